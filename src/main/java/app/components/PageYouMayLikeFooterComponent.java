package app.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/**
 * Footer of a "pages you may like" card: the suggested page's name, from the item ({@link
 * #dataModel}) of its unit ({@link #item}).
 */
public final class PageYouMayLikeFooterComponent extends Component {
    public String ownerKey;
    public ScrollableItemListFeedUnit item;
    public Object dataModel;

    public PageYouMayLikeFooterComponent(Context context) {
        super("PageYouMayLikeFooterComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView name = new TextView(c.androidContext);
        Object page = dataModel instanceof StoryLike
                ? com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem.getPage((StoryLike) dataModel)
                : null;
        name.setText(page == null ? null : com.facebook.graphservice.tree.TreeJNI.str(page, 321));
        name.setGravity(Gravity.CENTER);
        return name;
    }
}

package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLAdSeen;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.annotations.Comparable;

/**
 * An ad of the ads transparency list that is not a page-post ad: its story's title, and the word
 * that it was reported when the viewer reported it. Rendering it records that the viewer saw it.
 */
public final class AdSeenComponent extends Component {
    @Comparable(type = 13)
    public AdItem adItem;
    @Comparable(type = 13)
    public AdsTransparencyLogger logger;
    @Comparable(type = 13)
    public FeedEnvironment feedEnvironment;

    public AdSeenComponent(Context context) {
        super("AdSeenComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        GraphQLAdSeen ad = adItem.ad;
        if (logger != null) {
            EventLogger3 page = feedEnvironment == null ? null : feedEnvironment.logger;
            logger.logAdSeen(page == null ? null : page.pageId, ((BaseModelWithTree) ad).AKW(92655287, 0));
        }
        return AdItemComponent.layout(c, AdsStoryChecker.getStoryTitle(ad.AKa()), null, adItem.reported);
    }
}

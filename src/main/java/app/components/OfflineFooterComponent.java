package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;

/**
 * The footer of a story that is not posted yet: while it is being posted (the optimistic state,
 * A06) it says so; a story that has left that state without being posted says it is not posted
 * yet. A story with no publish state (A08) gets no footer.
 */
public final class OfflineFooterComponent extends Component {
    public StoryProps props;
    public GraphQLFeedOptimisticPublishState publishState;
    public StoryContainer container;

    public OfflineFooterComponent(Context context) {
        super("OfflineFooterComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        if (publishState == null || publishState == GraphQLFeedOptimisticPublishState.A08) {
            return null;
        }
        int text = publishState == GraphQLFeedOptimisticPublishState.A06 ? R.string.offline_footer_posting : R.string.offline_footer_not_posted;
        Component footer = TextComponent.create(c).text(c.androidContext.getString(text)).build();
        footer.getLayoutBuilder().paddingDip(Edge.ALL, 12.0F);
        return footer;
    }
}

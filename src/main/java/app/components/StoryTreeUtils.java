package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Where a story stands in the tree of props: attached to a parent story, or shown as a story. */
public final class StoryTreeUtils {

    /** True when the props' story is the story its nearest parent story shares (the same id). */
    public static boolean isStoryAttachedToParent(StoryProps props) {
        GraphQLStory parent = StoryTrailUtil.findStory(props);
        GraphQLStory shared = parent == null ? null : parent.AKu();
        return shared != null && props.story instanceof GraphQLStory && shared.getId() != null
                && shared.getId().equals(((GraphQLStory) props.story).getId());
    }

    /** True for props that hold a story. */
    public static boolean hasRenderableStory(Object props) {
        return props instanceof StoryProps && ((StoryProps) props).node instanceof GraphQLStory;
    }

    public static FeedUnit toFeedUnit(Object unit) {
        return unit instanceof FeedUnit ? (FeedUnit) unit : null;
    }
}

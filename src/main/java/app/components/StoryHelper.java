package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/** Reads the parts of a feed story that its header texts use (binding 10979). */
public class StoryHelper {
    /** Whether the story is a single-attachment story, whose attachment may stand compressed in place of its label. */
    public static boolean isEligible(GraphQLStory story, GatekeeperStore gatekeepers) {
        return story != null && story.getAttachments() != null && story.getAttachments().size() == 1;
    }

    /** The story's title text, or null. */
    public static BaseModelWithTree getTitleModel(GraphQLStory story) {
        return story == null ? null : story.getTitleText();
    }

    /** The id of the story's first actor, or null. */
    public static String getActorId(GraphQLStory story) {
        ImmutableList<GraphQLActor> actors = story == null ? null : story.getActors();
        return actors == null || actors.isEmpty() ? null : actors.get(0).getId();
    }

    /** The id of the group (the profile) that the story was posted to, or null. */
    public static String getGroupId(GraphQLStory story) {
        GraphQLProfile to = story == null ? null : story.AKs();
        return to == null ? null : to.getId();
    }

    /** Whether the props hold a story of the feed itself (with an id), not one held by another. */
    public static boolean isEligibleStory(StoryProps storyProps) {
        return storyProps != null && storyProps.parent == null && storyProps.story instanceof GraphQLStory
                && ((GraphQLStory) storyProps.story).getId() != null;
    }

    /** Whether a story inside another qualifies for header actions: it has an id and feedback to act on. */
    public static boolean qualifiesForActions(GraphQLStory story) {
        return story != null && story.getId() != null && story.getFeedback() != null;
    }
}

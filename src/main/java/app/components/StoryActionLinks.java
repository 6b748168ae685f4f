/*
 * Looks up a story's action links by icon name; a story with no link list is treated as having an
 * empty one, so getActionLinks never returns null.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.google.common.collect.ImmutableList;

public final class StoryActionLinks {
    public static GraphQLStoryActionLink getActionLink(GraphQLStory story, String actionIconName) {
        return ActionLinkUtils.find(getActionLinks(story), actionIconName);
    }

    public static ImmutableList getActionLinks(GraphQLStory story) {
        ImmutableList actionLinks = story.ALz();
        return actionLinks == null ? ImmutableList.of() : actionLinks;
    }
}

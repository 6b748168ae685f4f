package app.components;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Says whether a feed story's header loads the story when it is made and seen (binding 26631):
 * only a story of the feed itself, on a surface that has a display mode.
 */
public final class StoryPermissionChecker {
    public StoryPermissionChecker(InjectorContext injector) {
    }

    public boolean isEligible(GroupsYouShouldCreateSurfaceInfo surface, StoryProps story) {
        return surface != null && surface.getSurfaceType() != null && story != null
                && story.story instanceof GraphQLStory;
    }
}

/*
 * Tells whether a story's ALZ() node has both a primary and a secondary media node, which is the
 * condition for the image-context overlay; a missing story or node gives false.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class StoryIntegrityChecker {
    public static boolean hasImageContext(StoryProps storyProps) {
        GraphQLStory gqlStory = StoryTrailUtil.findStory(storyProps);
        GQLTypeModelWTreeShape1S0000000 mediaNode = gqlStory == null ? null : gqlStory.ALZ();
        return mediaNode != null && StoryTreeHelper.getPrimaryMediaNode(mediaNode) != null && StoryTreeHelper.getSecondaryMediaNode(mediaNode) != null;
    }
}

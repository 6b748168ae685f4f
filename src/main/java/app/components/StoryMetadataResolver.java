package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;

/**
 * Resolves the text format of a story's post (binding 10974): its format metadata, when the story
 * has one and is shown as a plain component ({@code ComponentType.DEFAULT}); otherwise null.
 */
public final class StoryMetadataResolver {
    public StoryMetadataResolver(InjectorContext injector) {
    }

    public GraphQLTextFormatMetadata resolve(GraphQLStory story, Object parent, int componentType) {
        if (story == null || componentType != ComponentType.DEFAULT) {
            return null;
        }
        return story.AKx();
    }
}

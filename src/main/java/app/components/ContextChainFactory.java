package app.components;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLStory;

/** Makes the context chain link of a story's children under their parent's chain. */
public final class ContextChainFactory {

    private ContextChainFactory() {}

    /** A "story" link named by the story's id (or {@code name} when given) under {@code parent}. */
    public static ContextChain create(StoryProps storyProps, String name, ContextChain parent) {
        String linkName = name;
        if (linkName == null && storyProps != null && storyProps.story instanceof GraphQLStory) {
            linkName = ((GraphQLStory) storyProps.story).getId();
        }
        return new ContextChain("story", linkName, parent);
    }
}

package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Binding 10933: builds a story's message for the feed with what a tap on it does: the message of
 * the story's props in the feed environment, whose taps go to the click handler given later.
 */
public final class StoryActionHelper {
    public StoryActionHelper(InjectorContext injector) {
    }

    public ComponentBuilderCBuilderShape0_0S0300000 createBuilder(ComponentContext c, FeedIntegrityProvider feedContext, StoryProps storyProps) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = FeedStoryBuilder.create(c);
        builder.A2Q(feedContext);
        builder.A2T(storyProps, 3);
        return builder;
    }
}

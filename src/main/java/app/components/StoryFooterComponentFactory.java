package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A story's footer: the feedback bar ({@link FeedbackBarFactory}), which shows the summary it is
 * given (prop 1) for the story (prop 4) in its feed environment (prop 0).
 */
public final class StoryFooterComponentFactory {
    private StoryFooterComponentFactory() {}

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        return FeedbackBarFactory.create(c);
    }
}

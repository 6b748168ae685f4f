package app.components;

import com.facebook.intent.feed.IFeedIntentBuilder;

/** Hands out the feed intent builder (binding 17032). */
public final class FeedIntentBuilderProvider {
    private FeedIntentBuilderProvider() {}

    public static IFeedIntentBuilder getInstance(Object injector) {
        return (IFeedIntentBuilder) ServiceLocator.getInstance(17032, injector);
    }
}

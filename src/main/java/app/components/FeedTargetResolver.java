/*
 * Turns an object that describes a feed action into an AttributionId for logging, choosing the
 * branch by the object's runtime type. Seen-ad holders, StoryProps, and StoryPropsProvider results
 * all end in ProductLoggingHelper.fromStoryProps. Strings and ad stories with text become TEXT
 * TrackingData. Story-like objects and feedback logging params have their own conversions. Any
 * other type, a null input, or a missing nested value gives null. getInstance creates one shared
 * instance lazily with double-checked locking.
 */
package app.components;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.audience.snacks.model.AdStory;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLAdSeen;

import javax.inject.Singleton;

@Singleton
public final class FeedTargetResolver {
    /**
     * volatile so that a thread taking the unlocked fast path in getInstance sees a fully built
     * object.
     */
    private static volatile FeedTargetResolver instance;

    /**
     * The order of the instanceof checks decides the result when an object matches several types.
     * For example, a SeenAdHolder is never treated as StoryLike, even if it also implements that
     * type.
     */
    public final AttributionId resolveTarget(Object action) {
        if (action != null) {
            if (action instanceof SeenAdHolder) {
                // A null seen value, or a null feed unit from it, falls through to the final
                // return null.
                GraphQLAdSeen seenAd = ((SeenAdHolder) action).seen;
                if (seenAd != null) {
                    FeedUnit feedUnit = seenAd.AKa();
                    if (feedUnit != null) {
                        return ProductLoggingHelper.fromStoryProps(StoryProps.of(feedUnit));
                    }
                }
            } else if (action instanceof String) {
                String text = (String) action;
                if (text == null) {
                    return null;
                }
                // The raw string becomes the text of a TEXT-type TrackingData, which is returned
                // directly as the target.
                TrackingData builder = new TrackingData(LoggingEventType.TEXT);
                builder.setText(text);
                return builder;
            } else {
                StoryProps storyProps = null;
                if (action instanceof StoryProps) {
                    storyProps = (StoryProps) action;
                } else if (action instanceof StoryPropsProvider) {
                    // The provider may return null; storyProps then stays null and the method
                    // returns null.
                    storyProps = ((StoryPropsProvider) action).getStoryProps();
                } else {
                    if (action instanceof StoryLike) {
                        return LoggingEventHelper.fromStoryLike((StoryLike) action);
                    }
                    if (action instanceof FeedbackLoggingParams) {
                        return ((FeedbackLoggingParams) action).trackingCodes;
                    }
                    if (action instanceof AdStory) {
                        AdStory adStory = (AdStory) action;
                        // An AdStory whose BOl() is null gets no target, and neither does an
                        // AdStory that fails the other checks.
                        if (adStory.story.BOl() != null) {
                            TrackingData builder = new TrackingData(LoggingEventType.TEXT);
                            builder.setText(adStory.story.BOl());
                            return builder;
                        }
                    }
                }
                // Only the StoryProps and StoryPropsProvider branches can leave storyProps
                // non-null; every other inner branch either returns or leaves it null.
                if (storyProps != null) {
                    return ProductLoggingHelper.fromStoryProps(storyProps);
                }
            }
        }
        return null;
    }

    public static final FeedTargetResolver getInstance(InjectorContext context) {
        // Once the instance is set, later calls skip the lock entirely.
        if (instance == null) {
            synchronized (FeedTargetResolver.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                // The instance is created only when enter returns a guard. Otherwise instance may
                // still be null here, and null is returned. The guard is closed in finally even if
                // construction fails.
                if (guard != null) {
                    try {
                        context.getApplicationInjector();
                        instance = new FeedTargetResolver();
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }
}

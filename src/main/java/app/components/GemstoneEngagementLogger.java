/*
 * Future callback whose success does nothing; on failure it decrements the shared interested count
 * and logs an ADD_INTERESTED_FAILURE engagement event. The event carries the source, the message
 * length, the media id and the current attribution, and is written only when the event reports
 * itself sampled.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLGemstoneProfileEngagementLoggingEvent;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.atomic.AtomicInteger;

public final class GemstoneEngagementLogger extends FutureCallbackBase {
    public final GemstoneUserDataManager badgeCounter;
    public final GemstoneLogger loggingProvider;
    public final GemstoneLoggingData loggingData;
    public final String source;
    public final String message;
    public final String mediaId;

    public GemstoneEngagementLogger(GemstoneUserDataManager badgeCounter, GemstoneLogger provider,
                                    GemstoneLoggingData loggingData, String source,
                                    String message, String mediaId) {
        this.badgeCounter = badgeCounter;
        this.loggingProvider = provider;
        this.loggingData = loggingData;
        this.source = source;
        this.message = message;
        this.mediaId = mediaId;
    }

    public final void onFailure(Throwable t) {
        GemstoneUserDataManager counter = badgeCounter;
        // The counter is created on demand so the decrement always has a target; a newly created
        // counter goes from 0 to -1.
        if (counter.interestedCount == null) {
            counter.interestedCount = new AtomicInteger();
        }
        counter.interestedCount.getAndDecrement();

        GemstoneLogger provider = loggingProvider;
        GemstoneLoggingData data = loggingData;
        String src = source;
        String msg = message;
        String media = mediaId;

        // Only the message's length is logged, never its text.
        int messageLength = StringUtil.length(msg);
        USLEBaseEvent event =
                ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, provider.injector))
                        .createEvent(GraphQLGemstoneProfileEngagementLoggingEvent.ADD_INTERESTED_FAILURE, data);

        // Unsampled events are dropped without logging, but the count decrement above happens
        // either way.
        if (((SampledEvent) event).isSampled()) {
            AttributionTracker logger = (AttributionTracker) ServiceLocator.getInstance(1, 34187, provider.injector);
            event.setObjectField(RankingLoggingParams.withAttribution(logger.getCurrentAttribution(),
                    ImmutableMap.of(
                            "message_length", String.valueOf(messageLength),
                            "media_id", media)), 9);
            // The attribution map and the source go into separate event fields before the single
            // log call.
            event.setStringField(src, 348);
            ((SampledEvent) event).log();
        }
    }

    public final void onSuccess(Object result) {
        // no-op
    }
}

/*
 * Logs story-unit analytics through a structured event. The event's logger is resolved from
 * ServiceLocator with the scoped provider built in the constructor. Every method builds the event
 * but fills and logs it only when it reports itself sampled, so an unsampled call does nothing
 * beyond the lookup. logClick wraps logStoryEvent with a click source, and logDuplicate writes its
 * own event with no story id or model.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;
import java.util.Map;

public final class StoryAnalyticsLogger {
    private ScopedProvider mContext;

    private StoryAnalyticsLogger(InjectorContext injector) {
        this.mContext = new ScopedProvider(1, injector);
    }

    /**
     * Each call returns a new instance.
     */
    public static final StoryAnalyticsLogger create(InjectorContext injector) {
        return new StoryAnalyticsLogger(injector);
    }

    /**
     * Writes h_scroll_index into the caller's map before logging, so extra must be mutable and is
     * changed. For example, hScrollIndex 3 is stored as "3".
     */
    public static void logStoryEvent(StoryAnalyticsLogger logger, String eventName, int position, int hScrollIndex, String storyId, String storyModel, Map<String, String> extra) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, logger.mContext), 33);
        if (((SampledEvent) event).isSampled()) {
            extra.put("h_scroll_index", String.valueOf(hScrollIndex));
            USLEBaseShape0S0000000 namedEvent = event.A0H(eventName, 155);
            namedEvent.A0F(position, 84);
            namedEvent.A0H(storyId, 335);
            namedEvent.A0H(storyModel, 180);
            namedEvent.A0J(extra, 13);
            ((SampledEvent) namedEvent).log();
        }
    }

    /**
     * The same as logStoryEvent but without a scroll index or story id, and the caller's map is
     * not modified.
     */
    public static void logSimpleEvent(StoryAnalyticsLogger logger, String eventName, int position, String storyModel, Map<String, String> extra) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, logger.mContext), 33);
        if (((SampledEvent) event).isSampled()) {
            USLEBaseShape0S0000000 namedEvent = event.A0H(eventName, 155);
            namedEvent.A0F(position, 84);
            namedEvent.A0H(storyModel, 180);
            namedEvent.A0J(extra, 13);
            ((SampledEvent) namedEvent).log();
        }
    }

    public final void logClick(int position, int hScrollIndex, String storyId, String storyModel, String clickSource) {
        // The map is a fresh one because logStoryEvent adds h_scroll_index to it.
        Map<String, String> extra = new HashMap<>();
        extra.put("click_source", clickSource);
        StoryAnalyticsLogger.logStoryEvent(this, "item_story_click", position, hScrollIndex, storyId, storyModel, extra);
    }

    public final void logDuplicate(int position, String duplicateSource) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, mContext), 33);
        if (((SampledEvent) event).isSampled()) {
            Map<String, String> extra = new HashMap<>();
            extra.put("duplicate_source", duplicateSource);
            USLEBaseShape0S0000000 namedEvent = event.A0H("duplicated_story", 155);
            namedEvent.A0F(position, 84);
            namedEvent.A0J(extra, 13);
            ((SampledEvent) namedEvent).log();
        }
    }
}

/*
 * Builds one structured analytics event per call and logs it only when the event is sampled;
 * otherwise it does nothing. Both static methods take the logger instance as an argument and fetch
 * the analytics logger through its scopedProvider each time. logHscrollEvent differs from
 * logStoryEvent by also recording an item position and a storiesId.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Map;

public final class SetStoriesLogger {
    private ScopedProvider scopedProvider;

    private SetStoriesLogger(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(1, injectorContext);
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static final SetStoriesLogger create(InjectorContext injectorContext) {
        return new SetStoriesLogger(injectorContext);
    }

    /**
     * Adds h_scroll_index to the caller's map before logging, so when sampled the map must be
     * non-null and mutable; hscrollIndex 4 is stored as the string "4". An unsampled event leaves
     * the map untouched.
     */
    public static void logHscrollEvent(SetStoriesLogger setStoriesLogger, String action, int feedUnitIndex, int hscrollIndex, String storiesId, String uuid, String id, String baseref, Map<String, String> paramsMap) {
        USLEBaseShape0S0000000 create = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, setStoriesLogger.scopedProvider), 32);
        if (((SampledEvent) create).isSampled()) {
            paramsMap.put("h_scroll_index", String.valueOf(hscrollIndex));
            USLEBaseShape0S0000000 event = create.A0H(action, 155);
            event.A0F(feedUnitIndex, 84);
            event.A0H(storiesId, 335);
            event.A0H(uuid, 206);
            event.A0H(id, 180);
            event.A0H(baseref, 457);
            event.A0J(paramsMap, 13);
            ((SampledEvent) event).log();
        }
    }

    /**
     * Records no position and never modifies paramsMap; the component's impression case passes
     * null here.
     */
    public static void logStoryEvent(SetStoriesLogger setStoriesLogger, String action, int index, String uuid, String id, String baseref, Map<String, String> paramsMap) {
        USLEBaseShape0S0000000 create = USLEBaseShape0S0000000.A00((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, setStoriesLogger.scopedProvider), 32);
        if (((SampledEvent) create).isSampled()) {
            USLEBaseShape0S0000000 event = create.A0H(action, 155);
            event.A0F(index, 84);
            event.A0H(uuid, 206);
            event.A0H(id, 180);
            event.A0H(baseref, 457);
            event.A0J(paramsMap, 13);
            ((SampledEvent) event).log();
        }
    }

}

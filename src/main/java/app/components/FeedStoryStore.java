package app.components;

/**
 * The feed's helpers for a story's tracking codes: whether a story carries any, and the logging
 * event that a tapped story's view is tagged with.
 */
public final class FeedStoryStore {
    private FeedStoryStore() {}

    /** Readies the store for the injector's users; it keeps no state of its own, so nothing is made. */
    public static void init(InjectorContext injector) {}

    /** Whether the tracking holds no code: none given, no codes in its list and no text of its own. */
    public static boolean isEmpty(TrackingData tracking) {
        return tracking == null || (tracking.size() == 0 && tracking.isEmptyText());
    }

    /** The event logged when the story is tapped: its tracking codes, and whether it names a page. */
    public static AnalyticsEvent createLoggingEvent(boolean hasPage, TrackingData tracking) {
        AnalyticsEvent event = new AnalyticsEvent("feed_unit_click");
        event.putData("tracking", tracking);
        event.putString("has_page", String.valueOf(hasPage));
        return event;
    }
}

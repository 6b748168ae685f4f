package app.components;

/** The logging target of a story-like unit: its tracking codes as one text node. */
public final class LoggingEventHelper {
    private LoggingEventHelper() {}

    /** The unit's tracking codes ({@code BOl()}), or null when it has none. */
    public static TrackingData fromStoryLike(StoryLike story) {
        String codes = story.BOl();
        if (codes == null) {
            return null;
        }
        TrackingData tracking = new TrackingData(LoggingEventType.TEXT);
        tracking.setText(codes);
        return tracking;
    }
}

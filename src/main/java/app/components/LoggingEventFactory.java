package app.components;

/**
 * Makes the analytics event of a tap on a marketplace listing in a feed: the listing's photo, whether
 * the post shows its story, the post's tracking codes and the surface.
 */
public final class LoggingEventFactory {
    private LoggingEventFactory() {
    }

    public static LoggingEventFactory create(InjectorContext injector) {
        return new LoggingEventFactory();
    }

    /** Logs the tap on a suggestion by its tracking codes. */
    public void logEvent(TrackingData tracking) {
        SampledEvent event = new SampledEvent(new LogEvent("feed_unit_tap"));
        event.fields.put("tracking", tracking == null ? null : tracking.toString());
        event.log();
    }

    public static SampledEvent createEvent(String imageUrl, boolean hasStory, TrackingData tracking, String surface) {
        SampledEvent event = new SampledEvent(new LogEvent("marketplace_feed_listing_click"));
        event.fields.put("image_url", imageUrl);
        event.addBoolean("has_story", hasStory);
        event.fields.put("tracking", tracking == null ? null : tracking.toString());
        event.fields.put("surface", surface);
        return event;
    }

    /** The event of a tap on a group mall's listing: whether it shows its story, the story's id and token, its tracking codes. */
    public static SampledEvent createClickEvent(boolean hasStory, String storyId, String storyToken, TrackingData tracking) {
        SampledEvent event = new SampledEvent(new LogEvent("marketplace_feed_listing_click"));
        event.addBoolean("has_story", hasStory);
        event.fields.put("story_id", storyId);
        event.fields.put("story_token", storyToken);
        event.fields.put("tracking", tracking == null ? null : tracking.toString());
        return event;
    }
}

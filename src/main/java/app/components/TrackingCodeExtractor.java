package app.components;

/** The tracking codes of a story to log with an event, or null when the story carries none. */
public final class TrackingCodeExtractor {
    private TrackingCodeExtractor() {
    }

    public static AttributionId extract(StoryProps storyProps) {
        TrackingData codes = ProductLoggingHelper.fromStoryProps(storyProps);
        return codes.getCount() == 0 ? null : codes;
    }
}

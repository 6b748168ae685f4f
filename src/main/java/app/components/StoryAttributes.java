package app.components;

/** What a story is, for what its clicks log. */
public final class StoryAttributes {
    private StoryAttributes() {
    }

    /** Browser metrics are joined to the clicks of stories that carry a tracking code. */
    public static boolean isBrowserMetricsEnabled(StoryProps storyProps) {
        return ProductPreviewHelper.getFirstTrackingString(storyProps) != null;
    }
}

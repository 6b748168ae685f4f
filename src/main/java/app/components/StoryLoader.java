package app.components;

/**
 * Loads the story hoisted to the top of the marketplace nano feed and holds the props (the
 * impression tracker) that each section made for it shares.
 */
public final class StoryLoader {
    public BillboardPromotionHolder storyProps;

    public StoryLoader(BillboardPromotionHolder storyProps) {
        this.storyProps = storyProps;
    }

    /** Counts one impression of the hoisted story. */
    public static void trackImpression(ImpressionTracker tracker) {
        ImpressionTracker.trackImpression(tracker);
    }
}

package app.components;

/** Whether a story footer may show in the feed environment a story is rendered in. */
public final class StoryGate {
    private StoryGate() {
    }

    /** Only in a news feed environment; elsewhere, or without one, it does not show. */
    public static boolean isEligible(FeedIntegrityProvider provider) {
        if (!(provider instanceof AttachmentHost)) {
            return false;
        }
        GroupsYouShouldCreateSurfaceInfo surface = ((AttachmentHost) provider).getSurface();
        return surface != null && surface.getSurfaceType() == DisplayMode.FEED;
    }
}

package app.components;

/** The surface of the groups tab's own feed: the news feed. */
public enum ChannelFeedListenerB implements GroupsYouShouldCreateSurfaceInfo {
    INSTANCE;

    @Override
    public DisplayMode getSurfaceType() {
        return DisplayMode.FEED;
    }
}

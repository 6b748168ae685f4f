package app.components;

/** The surface of the groups tab's recommendations feed: the groups mall. */
public enum ChannelFeedListenerA implements GroupsYouShouldCreateSurfaceInfo {
    INSTANCE;

    @Override
    public DisplayMode getSurfaceType() {
        return DisplayMode.GROUPS_MALL;
    }
}

package app.components;

/** The surface a story's text is made for where its caller names none: the default one. */
public enum FeedListenerDefaults implements GroupsYouShouldCreateSurfaceInfo {
    DEFAULT;

    @Override
    public DisplayMode getSurfaceType() {
        return DisplayMode.DEFAULT;
    }
}

package app.components;

/** Makes the handler that turns a groups tab feed's pages into the tab's state. */
public final class FeedStateFactory {
    private FeedStateFactory() {}

    public static FeedResponseHandler create(GroupsTabFeatures features) {
        return new FeedResponseHandler(features);
    }
}

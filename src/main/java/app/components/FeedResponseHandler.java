package app.components;

/** Turns the pages of a groups tab feed into the tab's feed state. */
public final class FeedResponseHandler {
    public final GroupsTabFeatures features;

    public FeedResponseHandler(GroupsTabFeatures features) {
        this.features = features;
    }
}

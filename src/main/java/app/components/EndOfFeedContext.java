package app.components;

/** What the groups tab's end-of-feed fetch runs with: the surface's scope and the tab's features. */
public final class EndOfFeedContext {
    public final ComponentScope scope;
    public final GroupsTabFeatures features;

    public EndOfFeedContext(ComponentScope scope, GroupsTabFeatures features) {
        this.scope = scope;
        this.features = features;
    }
}

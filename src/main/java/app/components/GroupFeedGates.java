package app.components;

/**
 * The gatekeepers that decide a group story's header in a feed, with each gate's value kept once
 * read ({@link StoryHeaderUtil}).
 */
public final class GroupFeedGates {
    public final GatekeeperStore gatekeepers;
    /** The cross-group feed's gate, and the story header's gate; null until read. */
    public Boolean gatedCache;
    public Boolean storyHeaderCache;

    public GroupFeedGates(InjectorContext injector) {
        this.gatekeepers = ServiceLocator.getInstance(0, 9875, injector);
    }
}

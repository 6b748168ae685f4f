package app.components;

/** Posted on the feed's bus when the viewer's reaction to a story changes: the story, its cache id, the reaction. */
public final class ReactionChangedEvent extends StateUpdateValue {
    public final String storyId;
    public final String cacheId;
    public final Reaction reaction;
    public final boolean fromDock;
    public final StoryProps storyProps;

    public ReactionChangedEvent(String storyId, String cacheId, Reaction reaction, boolean fromDock, StoryProps storyProps) {
        this.storyId = storyId;
        this.cacheId = cacheId;
        this.reaction = reaction;
        this.fromDock = fromDock;
        this.storyProps = storyProps;
    }
}

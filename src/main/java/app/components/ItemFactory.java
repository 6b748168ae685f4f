package app.components;

/**
 * How a scrolling feed unit makes its items: whether they loop and snap, each item's size, the
 * row type, the keys of the story and unit they belong to, and the binder that binds them.
 */
public final class ItemFactory {
    public final boolean loops;
    public final boolean snaps;
    public final int itemSize;
    public final Integer rowType;
    public final FeedStoryKey storyKey;
    public final ButtonStyle2 unitKey;
    public final Object extras;
    public final FollowUpItemViewBinder binder;

    public ItemFactory(boolean loops, boolean snaps, int itemSize, Integer rowType, FeedStoryKey storyKey,
            ButtonStyle2 unitKey, Object extras, FollowUpItemViewBinder binder) {
        this.loops = loops;
        this.snaps = snaps;
        this.itemSize = itemSize;
        this.rowType = rowType;
        this.storyKey = storyKey;
        this.unitKey = unitKey;
        this.extras = extras;
        this.binder = binder;
    }
}

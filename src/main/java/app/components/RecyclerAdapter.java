package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/**
 * Base of the feed's paged item adapters: it holds the items, the feed environment that every
 * item's component is made with, and the item factory that says how the items scroll. Each
 * subclass makes one component an item.
 */
public abstract class RecyclerAdapter {
    public final Context context;
    public final ImmutableList items;
    /** The feed environment, as the story-set adapters name it. */
    public final Object storySet;
    /** The same environment, as the attachment adapters name it. */
    public final Object feedback;
    public final ItemFactory itemFactory;

    protected RecyclerAdapter(Context context, ImmutableList items, Object environment, ItemFactory itemFactory) {
        this.context = context;
        this.items = items;
        this.storySet = environment;
        this.feedback = environment;
        this.itemFactory = itemFactory;
    }
}

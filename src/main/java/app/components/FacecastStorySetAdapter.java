/*
 * Turns each StorySetItem in the list into a FacecastStorySetItemComponent, shown in a
 * StoryLithoView, with no header and no sticky header. Page changes go straight to the
 * ItemListener given to the constructor. The story set passed to the constructor is handed to the
 * base adapter and read back here for each built component.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

public final class FacecastStorySetAdapter extends RecyclerAdapter {
    private final ItemListener listener;

    public final Component buildComponent(ComponentContext c, Object m) {
        // Every model must be a StorySetItem, or this cast throws. Its story, count and position
        // become the component's storyItem, total and index.
        StorySetItem storySetItem = (StorySetItem) m;
        FacecastStorySetItemComponent component = new FacecastStorySetItemComponent();
        Component parent = c.component;
        // The new component takes the scopedContext of the component currently held by the
        // context, when there is one.
        if (parent != null) {
            component.scopedContext = parent.scopedContext;
        }
        component.storyItem = storySetItem.story;
        component.storySet = (FeedIntegrityProvider) this.storySet;
        component.total = storySetItem.count;
        component.index = storySetItem.position;
        return component;
    }

    public final boolean isStickyHeader() {
        return false;
    }

    public final void notifyPageChanged(int i) {
        this.listener.onPageChanged(i);
    }

    public final LithoView createView(Context context) {
        return new StoryLithoView(context);
    }

    public final Component createHeader(ComponentContext c) {
        return null;
    }

    public FacecastStorySetAdapter(Context context, ImmutableList list, FeedIntegrityProvider storySet, ItemFactory itemFactory, ItemListener listener) {
        super(context, list, storySet, itemFactory);
        this.listener = listener;
    }
}

package app.components;

import android.content.Context;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.google.common.collect.ImmutableList;

/**
 * What a follow-up unit's scroller shows: the unit's items, each made as the item factory says and
 * bound by its binder, for the story and pivot they follow.
 */
public final class FollowUpHscrollSpec {
    public final Context context;
    public final StoryProps storyProps;
    public final ScrollableItemListFeedUnit unit;
    public final ImmutableList items;
    public final FollowUpPivot pivot;
    public final ItemFactory itemFactory;
    public final Provider templateRegistry;
    public final Provider perfLogger;

    public FollowUpHscrollSpec(Context context, StoryProps storyProps, ScrollableItemListFeedUnit unit, ImmutableList items,
            FollowUpPivot pivot, ItemFactory itemFactory, Provider templateRegistry, Provider perfLogger) {
        this.context = context;
        this.storyProps = storyProps;
        this.unit = unit;
        this.items = items;
        this.pivot = pivot;
        this.itemFactory = itemFactory;
        this.templateRegistry = templateRegistry;
        this.perfLogger = perfLogger;
    }

    /** One row a unit item, its title (or name) as text, each told to the binder as it is made. */
    Component layout(ComponentContext c, RowBuilder container) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            String title = null;
            if (item instanceof com.facebook.graphservice.tree.TreeJNI) {
                title = com.facebook.graphservice.tree.TreeJNI.str(item, "title".hashCode());
                if (title == null) {
                    title = com.facebook.graphservice.tree.TreeJNI.str(item, "name".hashCode());
                }
            }
            if (title != null) {
                container.add(Text.create(c).text(title).A1g());
            }
            if (itemFactory != null && itemFactory.binder != null) {
                itemFactory.binder.bind(i);
            }
        }
        return container.build();
    }
}

/*
 * Holds the context and the ordered action sheet items; items starts as an empty list.
 */
package app.components;

import com.google.common.collect.ImmutableList;

/** The items of an action sheet, in order. */
public final class ActionListBuilder {
    public final ComponentContext context;
    public ImmutableList<ActionSheetItemBuilder.Item> items = ImmutableList.of();

    public ActionListBuilder(ComponentContext context) {
        this.context = context;
    }

    /**
     * Replaces the whole list rather than appending, and returns this for chaining.
     */
    public ActionListBuilder items(ImmutableList items) {
        this.items = items;
        return this;
    }
}

/*
 * Collects an item's title, icon and tap listener through chained setters, and build copies their
 * current values into an Item; parts never set stay null.
 */
package app.components;

import android.view.View;

/** Gathers one action sheet item: its title, icon and what a tap on it does. */
public final class ActionSheetItemBuilder {
    public final ComponentContext context;
    private CharSequence title;
    private Component icon;
    private View.OnClickListener onClick;

    public ActionSheetItemBuilder(ComponentContext context) {
        this.context = context;
    }

    public ActionSheetItemBuilder title(CharSequence title) {
        this.title = title;
        return this;
    }

    public ActionSheetItemBuilder icon(Component icon) {
        this.icon = icon;
        return this;
    }

    public ActionSheetItemBuilder onClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * Each call makes a new Item from the fields as they are then, so one builder can yield
     * several items, and later setter calls leave items already built unchanged.
     */
    public Item build() {
        return new Item(title, icon, onClick);
    }

    /** An item of an action sheet. */
    public static final class Item {
        public final CharSequence title;
        public final Component icon;
        public final View.OnClickListener onClick;

        Item(CharSequence title, Component icon, View.OnClickListener onClick) {
            this.title = title;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}

package app.components;

import android.content.Context;

/** The items of a popup menu, each added with its id (the caller's index) and order. */
public final class PopupMenu extends MenuItemGroup {
    private final Context context;

    public PopupMenu(Context context) {
        super(context);
        this.context = context;
    }

    public PopupMenuItem add(int itemId, int order, CharSequence title) {
        PopupMenuItem item = new PopupMenuItem(context, NONE, itemId, order, title);
        addMenuItem(item);
        return item;
    }
}

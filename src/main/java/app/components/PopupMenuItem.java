package app.components;

import android.content.Context;

/** One item of a popup menu; its description shows under its title. */
public final class PopupMenuItem extends MenuItemBuilder {
    public PopupMenuItem(Context context, int groupId, int itemId, int order, CharSequence title) {
        super(context, groupId, itemId, order, title);
    }

    public PopupMenuItem setDescription(CharSequence description) {
        setSubtitle(description);
        return this;
    }
}

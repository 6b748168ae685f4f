package app.components;

import android.content.Context;

/** The items of a popup menu, in the order added. */
public class MenuItemGroup extends MenuDialogBuilder {
    public MenuItemGroup(Context context) {
        super(context);
    }

    public MenuItemBuilder addItem(int titleRes) {
        return add(titleRes);
    }
}

package app.components;

import android.content.Context;

/**
 * An item of a bottom-sheet menu, made for the menu by its assisted provider (10577, with the
 * context, the menu and the title): it takes the next place in the menu.
 */
public class BottomSheetMenuItem extends MenuItemBuilder {
    public BottomSheetMenuItem(InjectorContext injector, Context context, MenuDialogBuilder menu, CharSequence title) {
        super(context, 0, 0, menu.items.size(), title);
    }
}

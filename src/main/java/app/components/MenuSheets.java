package app.components;

import android.content.Context;

import java.util.List;

/** Makes the menu sheets that list a row's actions. */
public final class MenuSheets {
    private MenuSheets() {
    }

    public static MenuSheetBuilder create(Context context, List<MenuItemBuilder> actions) {
        return new MenuSheetBuilder(context, actions);
    }
}

package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A popup menu at its anchor: one row a menu item (its title, and its subtitle under it); a tap on
 * a row runs the item's click listener and closes the menu.
 */
public class PopupMenuBuilder extends PopupBuilderBase {
    private final Context context;
    private MenuItemGroup menu;
    public MenuOptions menuOptions;

    public PopupMenuBuilder(Context context) {
        this.context = context;
    }

    public MenuItemGroup newMenu() {
        return new MenuItemGroup(context);
    }

    public void setMenu(MenuItemGroup menu) {
        this.menu = menu;
    }

    @Override
    protected View createContentView(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        if (menu == null) {
            return list;
        }
        for (MenuItemBuilder item : menu.items) {
            TextView row = new TextView(context);
            row.setText(item.subtitle == null ? item.getTitle() : item.getTitle() + "\n" + item.subtitle);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                menu.performClick(item);
                dismissNux();
            });
            list.addView(row);
        }
        return list;
    }
}

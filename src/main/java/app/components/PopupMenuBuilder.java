package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A popup menu at its anchor: one row a menu item (its title, and its subtitle under it); a tap on
 * a row runs the item's click listener and closes the menu.
 */
public class PopupMenuBuilder extends PopupBuilderBase {
    private final Context context;
    private MenuItemGroup menu;
    public MenuOptions menuOptions;
    private float maxRows;

    public PopupMenuBuilder(Context context) {
        this.context = context;
    }

    public MenuItemGroup newMenu() {
        return new MenuItemGroup(context);
    }

    public void setMenu(MenuItemGroup menu) {
        this.menu = menu;
    }

    /** The menu to add items to; made on first use, with the items of a menu set before. */
    public PopupMenu getMenu() {
        if (!(menu instanceof PopupMenu)) {
            PopupMenu popupMenu = new PopupMenu(context);
            if (menu != null) {
                popupMenu.setMenu(menu);
                popupMenu.listener = menu.listener;
            }
            menu = popupMenu;
        }
        return (PopupMenu) menu;
    }

    /** Shows at most this many rows at once; the others scroll. */
    public void setMaxRows(float maxRows) {
        this.maxRows = maxRows;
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
        if (maxRows > 0 && menu.items.size() > maxRows) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            int rowHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
            scroll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (maxRows * rowHeight)));
            return scroll;
        }
        return list;
    }
}

/*
 * Builds the sheet's view each time createContentView is called, from the title and the menu items
 * held at that moment, so items added to getMenu() after the view is made do not show in it. The
 * title is read from its resource once, when title(int) is called.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An action sheet shown at its anchor: its title, when it has one, over the items of its menu. A
 * tap on an item runs the item's action (its listener, else its click listener) and closes the
 * sheet.
 */
public class ActionSheetBuilder extends DialogBuilderBase {
    /**
     * Used only by title(int) to read the resource text; createContentView uses the context it is
     * handed.
     */
    private final Context context;
    private final MenuDialogBuilder menu;
    /**
     * Null until title(int) is called; while null the sheet gets no header row.
     */
    private CharSequence title;

    public ActionSheetBuilder(Context context) {
        this.context = context;
        this.menu = new MenuDialogBuilder(context);
    }

    /**
     * Takes the component context's Android context, so both constructors set up the one menu the
     * same way.
     */
    public ActionSheetBuilder(ComponentContext c) {
        this(c.androidContext);
    }

    public ActionSheetBuilder title(int titleRes) {
        this.title = context.getText(titleRes);
        return this;
    }

    public MenuDialogBuilder getMenu() {
        return menu;
    }

    @Override
    protected View createContentView(Context context) {
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(0xFFFFFFFF);
        // 12 dp in pixels, cut down to a whole number: density 2.0 gives 24, density 2.625 gives
        // 31.5 and so 31.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        if (title != null) {
            TextView header = new TextView(context);
            header.setText(title);
            header.setPadding(padding, padding, padding, padding);
            sheet.addView(header);
        }
        // Rows follow the order of the menu's items; with no items and no title the sheet is an
        // empty layout.
        for (MenuItemBuilder item : menu.items) {
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                // The listener is checked at tap time, not when the row is built; a listener of
                // any other type, or none, falls through to menu.performClick.
                if (item.listener instanceof MenuItem.OnMenuItemClickListener) {
                    ((MenuItem.OnMenuItemClickListener) item.listener).onMenuItemClick(item);
                } else {
                    menu.performClick(item);
                }
                // Runs after either branch, whatever the item's listener returned.
                dismissNux();
            });
            sheet.addView(row);
        }
        return sheet;
    }
}

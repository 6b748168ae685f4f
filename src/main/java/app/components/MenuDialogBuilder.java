package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The menu of a bottom-sheet menu dialog: its items in the order added, an optional header view,
 * and the listener that hears a tap on an item that has no listener of its own. Shown by itself
 * ({@link #show}), it is a popover of its items at its anchor.
 */
public class MenuDialogBuilder extends DialogBuilderBase implements app.components.Menu, MenuAdapter {
    public final Context context;
    public final List<MenuItemBuilder> items = new ArrayList<>();
    public View headerView;
    public float headerHeight;
    public MenuItem.OnMenuItemClickListener listener;
    /** Whether a tap on an item closes the dialog. */
    public boolean dismissOnSelect = true;
    public MenuDialogBuilder(Context context) {
        this.context = context;
    }

    /** A new item of the menu, not yet added. */
    public static MenuItemBuilder createItem(MenuDialogBuilder menu, int itemId, int order, CharSequence title) {
        return new MenuItemBuilder(menu.context, NONE, itemId, order, title);
    }

    /** Called as each item's row is made; a menu that styles its rows per item overrides it. */
    public void onPrepareItem(MenuItemHolder itemHolder, MenuItem item, boolean selected) {
    }

    public MenuItemBuilder addMenuItem(MenuItemBuilder item) {
        items.add(item);
        return item;
    }

    public MenuItemBuilder addItem(int itemId, int order, int titleRes) {
        return addMenuItem(createItem(this, itemId, order, context.getText(titleRes)));
    }

    @Override
    public MenuItemBuilder addItem(MenuItemBuilder item) {
        return addMenuItem(item);
    }

    public MenuItemBuilder addItem(CharSequence title) {
        return add(title);
    }

    /** The view shown above the items, as high as height says (a layout size such as -2 for wrap). */
    public void addHeaderView(View view, float height) {
        headerView = view;
        headerHeight = height;
    }

    /** A header made of the dialog builder's title and message, {@code height} high (-2 wraps them). */
    public void addHeaderView(DialogBuilder dialog, float height) {
        android.widget.LinearLayout header = new android.widget.LinearLayout(dialog.context);
        header.setOrientation(android.widget.LinearLayout.VERTICAL);
        int padding = Math.round(16 * dialog.context.getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding / 2);
        if (dialog.params.title != null) {
            android.widget.TextView title = new android.widget.TextView(dialog.context);
            title.setText(dialog.params.title);
            title.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            header.addView(title);
        }
        if (dialog.params.message != null) {
            android.widget.TextView message = new android.widget.TextView(dialog.context);
            message.setText(dialog.params.message);
            header.addView(message);
        }
        addHeaderView(header, height);
    }

    /** The provider (assisted 25462) that makes a menu dialog for a context. */
    public static com.facebook.inject.APAProviderShape0S0000000 createProvider(InjectorContext injector) {
        return ProviderFactory2.getInstance(injector);
    }

    public void setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public app.components.Menu createMenu() {
        return this;
    }

    @Override
    public MenuItem findItem(CharSequence title) {
        for (MenuItemBuilder item : items) {
            if (title != null && title.toString().equals(String.valueOf(item.getTitle()))) {
                return item;
            }
        }
        return addItem(title);
    }

    /** The popover's content: a row for each visible item; a tap runs it and closes the popover. */
    @Override
    protected View createContentView(Context context) {
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        column.setBackgroundColor(ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND));
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        for (MenuItemBuilder item : items) {
            if (!item.isVisible()) {
                continue;
            }
            android.widget.TextView row = new android.widget.TextView(context);
            row.setText(item.getTitle());
            row.setPadding(padding, padding, padding, padding);
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(v -> {
                performClick(item);
                if (dismissOnSelect) {
                    dismissNux();
                }
            });
            column.addView(row);
        }
        return column;
    }

    /** Takes the items of another menu as this menu's own. */
    public void setMenu(Menu menu) {
        if (menu == this) {
            return;
        }
        items.clear();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item instanceof MenuItemBuilder) {
                items.add((MenuItemBuilder) item);
            }
        }
    }

    /** Runs a tap on the item: its own listener, else the menu's. True when one handled it. */
    public boolean performClick(MenuItemBuilder item) {
        if (!item.isEnabled()) {
            return false;
        }
        if (item.performClick()) {
            return true;
        }
        return listener != null && listener.onMenuItemClick(item);
    }

    @Override
    public MenuItemBuilder add(CharSequence title) {
        return add(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItemBuilder add(int titleRes) {
        return add(NONE, NONE, NONE, titleRes);
    }

    @Override
    public MenuItemBuilder add(int groupId, int itemId, int order, CharSequence title) {
        return addMenuItem(new MenuItemBuilder(context, groupId, itemId, order, title));
    }

    @Override
    public MenuItemBuilder add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getText(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException("A menu dialog has no sub-menus");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(context.getText(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        return 0;
    }

    @Override
    public void removeItem(int id) {
        for (Iterator<MenuItemBuilder> it = items.iterator(); it.hasNext(); ) {
            if (it.next().getItemId() == id) {
                it.remove();
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {
        for (Iterator<MenuItemBuilder> it = items.iterator(); it.hasNext(); ) {
            if (it.next().getGroupId() == groupId) {
                it.remove();
            }
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (MenuItemBuilder item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemBuilder item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemBuilder item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (MenuItemBuilder item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItemBuilder item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public void close() {
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        MenuItem item = findItem(id);
        return item instanceof MenuItemBuilder && performClick((MenuItemBuilder) item);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}

package app.components;

import android.view.MenuItem;

/** Handles a tap on an item of an overflow menu. */
public interface MenuItemClickListener extends MenuItem.OnMenuItemClickListener {
}

package app.components;

import android.view.MenuItem;

/** A menu whose items may be looked up by their title as well as by their id. */
public interface Menu extends android.view.Menu {
    /** The item titled so; a menu that has none yet adds it under that title. */
    MenuItem findItem(CharSequence title);
}

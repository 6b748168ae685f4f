package app.components;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Sets up an activity whose layout carries its own title bar: the window's action bar is hidden,
 * so that bar is the only one and the content starts below it.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    public static void setup(Activity activity) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}

/*
 * Holds one component context and hands it, with the given activity, to a new ActionSheetLauncher
 * on each forActivity call.
 */
package app.components;

import android.app.Activity;

/** Starts an action sheet over an activity. */
public final class ActionSheetFactory {
    private final ComponentContext context;

    private ActionSheetFactory(ComponentContext context) {
        this.context = context;
    }

    public static ActionSheetFactory create(ComponentContext c) {
        return new ActionSheetFactory(c);
    }

    public ActionSheetLauncher forActivity(Activity activity) {
        return new ActionSheetLauncher(context, activity);
    }
}

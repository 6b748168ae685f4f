/*
 * Holds the state of one action-sheet flow: the dialog on screen, the context and params that the
 * footer sets before each show, the event listener used by the show and dismiss listeners, and
 * injected services.
 */
package app.components;

import android.app.Dialog;
import android.content.Context;

public final class ActionSheetHolder2 {
    public Dialog dialog;
    public Context context;
    public ActionSheetParams params;
    public final LoggingMarker eventListener = new ActionSheetEventListener(this);
    public final ActionSheetServices dependencies;
    public final ContextScopedService eventBus;

    private ActionSheetHolder2(InjectorContext injectorContext) {
        this.dependencies = new ActionSheetServices(injectorContext);
        this.eventBus = ContextScopedService.get(injectorContext);
    }

    public static final ActionSheetHolder2 create(InjectorContext injectorContext) {
        return new ActionSheetHolder2(injectorContext);
    }

    /**
     * Does nothing when no dialog is open and clears the field after dismissing, so repeated calls
     * are harmless.
     */
    public static void dismissDialog(ActionSheetHolder2 actionSheetHolder) {
        Dialog dialog = actionSheetHolder.dialog;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        actionSheetHolder.dialog = null;
    }
}

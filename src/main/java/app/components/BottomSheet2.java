package app.components;

import android.app.Dialog;

/**
 * The bottom sheet that the ticketing flow shows its steps in, one for the app: its mode and
 * config, and the dialog that shows it now, which {@link #hide()} and {@link #dismiss()} close.
 */
public final class BottomSheet2 {
    public int mode;
    public SheetConfig config = SheetConfig.DEFAULT;
    /** The dialog showing the sheet, while one does. */
    public Dialog dialog;

    public static BottomSheet2 get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, BottomSheet2.class, locator -> new BottomSheet2());
    }

    public void setConfig(SheetConfig config) {
        this.config = config;
    }

    /** Hides the sheet; it can show again. */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    /** Closes the sheet for good. */
    public void dismiss() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null) {
            shown.dismiss();
        }
    }
}

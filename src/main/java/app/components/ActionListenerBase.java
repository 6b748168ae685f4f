package app.components;

/**
 * Hears a snackbar's life: when it shows, how it went away (an {@link AppSnackbar} event code:
 * swiped, timed out, its action taken, dismissed by code) and that it is gone.
 */
public abstract class ActionListenerBase {
    public void onShow(Object snackbarView) {
    }

    public void onAction(SnackbarView view, int event) {
    }

    public void onDismiss(SnackbarView view) {
    }
}

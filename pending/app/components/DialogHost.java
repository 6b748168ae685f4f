package app.components;

/**
 * Found from a view's context; the bottom sheets are shown on its manager.
 */
public interface DialogHost {
    FragmentBackHost getDialogManager();
}

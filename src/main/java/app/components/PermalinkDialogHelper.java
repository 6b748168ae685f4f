package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;

/**
 * Binds a permalink screen shown in a dialog to the dialog's title bar: the bar's back button
 * closes the dialog (when asked), and the bar shows a back button as told.
 */
public final class PermalinkDialogHelper {
    public Fragment fragment;
    public PermalinkDialogController titleBar;
    public PermalinkDialogFragment dialog;

    public void bind(Fragment fragment, PermalinkDialogController titleBar, Object host,
            final PermalinkDialogFragment dialog, boolean closeOnBack, boolean showBackButton) {
        this.fragment = fragment;
        this.titleBar = titleBar;
        this.dialog = dialog;
        dialog.dismissOnBack = closeOnBack;
        titleBar.setHasBackButton(showBackButton);
    }
}

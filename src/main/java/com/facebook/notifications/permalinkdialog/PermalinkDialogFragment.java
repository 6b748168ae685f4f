package com.facebook.notifications.permalinkdialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows a permalink screen over the one it was opened from; the screen finds it as
 * its service and lets it close the dialog with the screen's back button.
 */
public class PermalinkDialogFragment extends DialogFragment {
    /** Whether a back press closes the dialog rather than going back inside it. */
    public boolean dismissOnBack = true;
}

package com.facebook.widget.popover;

import app.components.BaseDialogFragment;

/** A popover shown as a dialog fragment over the screen that opened it. */
public class SimplePopoverFragment extends BaseDialogFragment {
    /** Closes the popover. */
    public void close() {
        dismissDialog();
    }
}

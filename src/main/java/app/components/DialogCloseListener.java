/*
 * Dismisses the creation dialog when a scroll reaches the dialog's default transition stop.
 */
package app.components;

import android.view.View;

import com.facebook.video.socialfabric.watchtogether.dialog.WatchTogetherCreationDialog;

public final class DialogCloseListener extends ClickListenerBase {
    public final WatchTogetherCreationDialog dialog;

    public DialogCloseListener(WatchTogetherCreationDialog watchTogetherCreationDialog) {
        this.dialog = watchTogetherCreationDialog;
    }

    public final void onStopReached(View view, ScrollStop scrollStop) {
        // Any other stop leaves the dialog open.
        if (scrollStop == WatchTogetherCreationDialog.DEFAULT_TRANSITION) {
            ((BaseDialogFragment) this.dialog).dismissDialog();
        }
    }
}

/*
 * Click listener that dismisses the creation dialog on every click, whatever view was clicked.
 */
package app.components;

import android.view.View;

import com.facebook.video.socialfabric.watchtogether.dialog.WatchTogetherCreationDialog;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final WatchTogetherCreationDialog dialog;

    public DialogDismissListener3(WatchTogetherCreationDialog watchTogetherCreationDialog) {
        this.dialog = watchTogetherCreationDialog;
    }

    public final void onClick(View view) {
        ((BaseDialogFragment) this.dialog).dismissDialog();
    }
}

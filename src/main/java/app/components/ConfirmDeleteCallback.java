package app.components;

import android.content.DialogInterface;

/**
 * The positive button of the poll's delete confirmation: the poll is deleted through the
 * controller of the menu that asked.
 */
public final class ConfirmDeleteCallback implements DialogInterface.OnClickListener {
    public final ConfirmDeleteMenuListener listener;

    public ConfirmDeleteCallback(ConfirmDeleteMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.controller.deletePoll();
    }
}

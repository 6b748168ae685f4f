package com.facebook.payments.checkout.errors.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import app.components.BaseDialogFragment;
import app.components.ColorResolver;
import app.components.ColorToken;

/**
 * The checkout's error dialog that asks for an action: its alert, the context it shows in and the
 * message typed into it. Its positive button stays off while there is no message (see
 * {@code ContactUsComponent}, which keeps the message and the button in step).
 */
public class PaymentsErrorActionDialog extends BaseDialogFragment {
    public Context context;
    public AlertDialog alertDialog;
    public String message;

    /** Turns the alert's positive button off and greys it. */
    public static void disablePositiveButton(PaymentsErrorActionDialog dialog) {
        Button button = dialog.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setEnabled(false);
        button.setTextColor(ColorResolver.resolve(dialog.context, ColorToken.DISABLED_TEXT));
    }
}

/*
 * Collects an alert dialog's title, message, buttons, icon, view and flags in one AlertParams
 * object and turns them into an AlertDialog only when create, build or show runs. Setters write
 * into params and return the builder for chaining. Resource-id overloads first resolve text
 * through the context, and the renamed setters forward to the two button setters. Because params
 * is public, callers can also fill fields that have no setter, such as the dismiss listeners or
 * canceledOnTouchOutside.
 */
package app.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Builds an alert dialog from what its setters (or its {@link #params}) gathered. */
public class DialogBuilder {
    public final Context context;
    /**
     * Each create call reads these params again, so setter calls made after a create affect only
     * dialogs built later.
     */
    public final AlertParams params = new AlertParams();
    /** {@link #params} under the name some callers read them by. */
    public final AlertParams mBuilder = params;
    /**
     * A theme of 0 makes AlertDialog.Builder use the context's default alert dialog theme.
     */
    private final int themeRes;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder setTitle(int titleRes) {
        return setTitle(context.getText(titleRes));
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public DialogBuilder setMessage(int messageRes) {
        return setMessage(context.getText(messageRes));
    }

    /**
     * Text and listener are stored together, so a later call replaces both.
     */
    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textRes), listener);
    }

    public DialogBuilder setPositiveButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textRes, listener);
    }

    public DialogBuilder setButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textRes, listener);
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textRes), listener);
    }

    public DialogBuilder setNegativeButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(textRes, listener);
    }

    public DialogBuilder setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder setNegativeButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public DialogBuilder setIcon(android.graphics.drawable.Drawable icon) {
        params.icon = icon;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public AlertDialog create() {
        // The onDismissListener field wins over dismissListener when both are set; with neither
        // set, null is passed and no dismiss listener is attached.
        AlertDialog.Builder b = new AlertDialog.Builder(context, themeRes)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setOnDismissListener(params.onDismissListener != null ? params.onDismissListener : params.dismissListener);
        if (params.icon != null) {
            b.setIcon(params.icon);
        }
        if (params.view != null) {
            b.setView(params.view);
        }
        // A button is added only when it has text, so a listener set with null text is dropped.
        if (params.positiveButtonText != null) {
            b.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            b.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        AlertDialog dialog = b.create();
        // This is set on the dialog itself because AlertDialog.Builder has no setting for touches
        // outside the dialog.
        dialog.setCanceledOnTouchOutside(params.canceledOnTouchOutside);
        return dialog;
    }

    public AlertDialog build() {
        return create();
    }

    /**
     * Each call builds a new dialog, so calling show twice shows two dialogs.
     */
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}

/*
 * Public mutable fields that a DialogBuilder fills while it is set up and reads when it makes its
 * dialog; the class itself checks nothing.
 */
package app.components;

import android.content.DialogInterface;
import android.view.View;

/** What a {@link DialogBuilder} has gathered for its alert dialog. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public android.graphics.drawable.Drawable icon;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    /**
     * Both flags start true, so a builder that never sets them keeps the dialog cancelable and
     * closing on an outside touch.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnDismissListener dismissListener;
}

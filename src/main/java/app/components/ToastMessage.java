package app.components;

import android.content.Context;

/** A message to show as a toast: a string resource, or a text already made. */
public class ToastMessage {
    public final int resId;
    public final CharSequence text;
    public final Object[] formatArgs;

    public ToastMessage(int resId, Object... formatArgs) {
        this.resId = resId;
        this.text = null;
        this.formatArgs = formatArgs;
    }

    public ToastMessage(CharSequence text) {
        this.resId = 0;
        this.text = text;
        this.formatArgs = new Object[0];
    }

    public CharSequence getText(Context context) {
        if (text != null) {
            return text;
        }
        return formatArgs.length == 0 ? context.getText(resId) : context.getString(resId, formatArgs);
    }
}

package app.components;

import android.app.AlertDialog;
import android.content.Context;

/** A plain dialog with a title and a message, shown by {@link #show()}. */
public class BaseDialog {
    protected final Context context;
    protected final CharSequence title;
    protected final CharSequence message;

    protected BaseDialog(Context context, CharSequence title, CharSequence message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public void show() {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}

package app.components;

import android.view.View;

/** Starts an action sheet row with its label and what a tap on it does. */
public final class DialogActionFactory {
    private DialogActionFactory() {
    }

    public static DialogActionBuilder create(CharSequence label, View.OnClickListener listener) {
        return new DialogActionBuilder(label, listener);
    }
}

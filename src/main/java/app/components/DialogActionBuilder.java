package app.components;

import android.view.View;

/** Gathers one row of an action sheet: its label, its icon and what a tap on it does. */
public final class DialogActionBuilder {
    /** One row of an action sheet, as {@link DialogFactory#create(android.content.Context, java.util.List)} shows it. */
    public static final class Action {
        public final CharSequence label;
        public final ActionIcon icon;
        public final View.OnClickListener listener;

        Action(CharSequence label, ActionIcon icon, View.OnClickListener listener) {
            this.label = label;
            this.icon = icon;
            this.listener = listener;
        }
    }

    public final CharSequence label;
    public final View.OnClickListener listener;
    public ActionIcon icon;

    public DialogActionBuilder(CharSequence label, View.OnClickListener listener) {
        this.label = label;
        this.listener = listener;
    }

    public Action build() {
        return new Action(label, icon, listener);
    }
}

package app.components;

/** The title of a dialog or bottom sheet: its text. */
public final class DialogTitle {
    public final CharSequence text;

    private DialogTitle(CharSequence text) {
        this.text = text;
    }

    public static DialogTitle fromText(CharSequence text) {
        return new DialogTitle(text);
    }

    public DialogTitle build() {
        return this;
    }
}

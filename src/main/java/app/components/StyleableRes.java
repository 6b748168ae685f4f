package app.components;

/** Attribute sets read by the app's own views, in the order their indices name them. */
public final class StyleableRes {
    /** text, hint, imeActionLabel, contentDescription. */
    public static final int[] AttributedTextView = {
        android.R.attr.text, android.R.attr.hint, android.R.attr.imeActionLabel, android.R.attr.contentDescription
    };

    private StyleableRes() {
    }
}

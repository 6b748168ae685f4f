package app.components;

/** Texts read to screen readers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The label followed by whether its choice is selected, as a screen reader reads it. */
    public static String describeChecked(CharSequence label, boolean checked) {
        android.content.Context context = ComponentRuntime.applicationContext();
        String state = context.getString(checked ? R.string.a11y_selected : R.string.a11y_not_selected);
        return label + ", " + state;
    }
}

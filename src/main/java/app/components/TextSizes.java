package app.components;

/**
 * The design system's text styles by size step, smallest first, as the chips and badges of the
 * filter bars pick them.
 */
public final class TextSizes {
    public static final int[] SIZES = {
        android.R.style.TextAppearance_Small,
        android.R.style.TextAppearance_Small,
        android.R.style.TextAppearance_Medium,
        android.R.style.TextAppearance_Medium,
        android.R.style.TextAppearance_Medium,
        android.R.style.TextAppearance_Large,
        android.R.style.TextAppearance_Large,
        android.R.style.TextAppearance_Large,
        android.R.style.TextAppearance_Small,
    };

    private TextSizes() {
    }
}

package app.components;

import android.graphics.Typeface;
import android.text.Layout;

/** Reads a text's attributes: its weight as a typeface, and its horizontal and vertical alignment. */
public final class TextAttributeParser {
    private TextAttributeParser() {
    }

    public static Typeface parseTypeface(int weight) {
        return TextFonts.getTypeface(weight);
    }

    public static Layout.Alignment parseAlignment(String value) {
        return TextFonts.getAlignment(value);
    }

    /** Where the text sits in its box from top to bottom ("TOP", "CENTER", "BOTTOM"). */
    public static VerticalGravity parseBreakStrategy(String value) {
        return TextFonts.getVerticalAlignment(value);
    }
}

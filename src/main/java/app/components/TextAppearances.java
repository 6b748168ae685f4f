package app.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;

/** Reads the colour and the typeface style of a text appearance style resource. */
public final class TextAppearances {
    private static final int[] COLOR = {android.R.attr.textColor};
    private static final int[] STYLE = {android.R.attr.textStyle};

    private TextAppearances() {
    }

    /** The style's text colour; black when the style is 0 or sets none. */
    public static int getTextColor(Context context, int styleRes) {
        if (styleRes == 0) {
            return Color.BLACK;
        }
        TypedArray a = context.obtainStyledAttributes(styleRes, COLOR);
        try {
            return a.getColor(0, Color.BLACK);
        } finally {
            a.recycle();
        }
    }

    /** The default typeface in the style's text style (bold, italic or normal). */
    public static Typeface getTextStyle(Context context, int styleRes) {
        if (styleRes == 0) {
            return Typeface.DEFAULT;
        }
        TypedArray a = context.obtainStyledAttributes(styleRes, STYLE);
        try {
            return Typeface.defaultFromStyle(a.getInt(0, Typeface.NORMAL));
        } finally {
            a.recycle();
        }
    }
}

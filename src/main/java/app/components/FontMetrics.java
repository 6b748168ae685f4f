package app.components;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/** Measures a typeface at a text size in pixels. */
public final class FontMetrics {
    private FontMetrics() {}

    /**
     * The line height, the space in the line above the capitals' top, and the space below the
     * baseline, in pixels.
     */
    public static int[] getMetrics(int pixelSize, Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(pixelSize);
        paint.setTypeface(typeface);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        Rect caps = new Rect();
        paint.getTextBounds("H", 0, 1, caps);
        int capHeight = caps.height();
        return new int[] {fm.descent - fm.ascent, Math.max(0, -fm.ascent - capHeight), fm.descent};
    }
}

package app.components;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/** Draws the text it spans in a given typeface (falling back to its font family by name) and style. */
public final class CustomTypefaceSpan extends TypefaceSpan {
    private final String family;
    private final Typeface typeface;
    private final int style;

    public CustomTypefaceSpan(String family, Typeface typeface, int style) {
        super(family);
        this.family = family;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        Typeface face = typeface != null ? typeface : Typeface.create(family, Typeface.NORMAL);
        paint.setTypeface(style != 0 ? Typeface.create(face, style) : face);
    }
}

package app.components;

import android.graphics.Typeface;

/** How a text looks: its typeface, colour and size in pixels. */
public final class TextAppearance2 {
    public final Typeface typeface;
    public final int color;
    public final float sizePx;

    public TextAppearance2(Typeface typeface, int color, float sizePx) {
        this.typeface = typeface;
        this.color = color;
        this.sizePx = sizePx;
    }
}

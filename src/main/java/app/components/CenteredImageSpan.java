package app.components;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An icon drawn inline in text, aligned to the line as asked (2: centred on it). */
public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable icon, int verticalAlignment) {
        super(icon, verticalAlignment);
    }
}

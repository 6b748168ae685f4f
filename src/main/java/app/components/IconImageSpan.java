package app.components;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An icon drawn inline in text, aligned to the line as asked (bottom, baseline or centre). */
public final class IconImageSpan extends ImageSpan {
    public IconImageSpan(Drawable icon, int verticalAlignment) {
        super(icon, verticalAlignment);
    }
}

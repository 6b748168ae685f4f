package app.components;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/** A rich text block span drawn in a colour that its renderer sets. */
public abstract class ListSpanImpl extends CharacterStyle implements UpdateAppearance {
    protected int color;

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public abstract void updateDrawState(TextPaint paint);
}

/*
 * Base for clickable text spans; each subclass supplies its own onClick.
 */
package app.components;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/** A clickable text in its own colour, not underlined. */
public abstract class LinkStyle extends ClickableSpan {
    public final Context mContext;
    public int mColor;

    protected LinkStyle(Context context, int color) {
        this.mContext = context;
        this.mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Super is not called, so the theme's link colour never applies; a later change to mColor
        // shows on the next draw.
        paint.setColor(mColor);
        paint.setUnderlineText(false);
    }
}

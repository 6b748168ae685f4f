package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable handed to an image callback; the only kind is DrawableHolder, which holds it. */
public abstract class DrawableResult {
    public Drawable get(Context context) {
        return ((DrawableHolder) this).drawable;
    }

    public Drawable getDrawable(Context context) {
        return get(context);
    }

    /** Hands this result to the listener; the drawable is already there, so it hears at once. */
    public void setCallback(ImageLoadListener listener) {
        listener.onDrawableResult(this);
    }

    public void setListener(ImageLoadListener listener) {
        setCallback(listener);
    }

    /**
     * Shows the drawable inline in the range's text, over the character at its start, padded by
     * the range's paddings; a start beyond the text shows nothing.
     */
    public void setRange(SpanRange range) {
        SpanBuilder text = range.builder;
        if (range.begin < 0 || range.begin >= text.length()) {
            return;
        }
        Drawable drawable = get(text.renderContext.androidContext);
        if (drawable == null) {
            return;
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 0);
        int height = Math.max(drawable.getIntrinsicHeight(), 0);
        drawable.setBounds(range.hpad, range.vpad, range.hpad + width, range.vpad + height);
        text.setSpan(new android.text.style.ImageSpan(drawable), range.begin, range.begin + 1,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

package app.components;

import android.text.TextPaint;

/** A quote block's text, in the quote colour. */
public class QuoteBarSpan extends ListSpanImpl {
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}

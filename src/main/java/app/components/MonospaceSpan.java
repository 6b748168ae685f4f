package app.components;

import android.text.TextPaint;

/** A code block's text, on the code background colour. */
public class MonospaceSpan extends ListSpanImpl {
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.bgColor = color;
    }
}

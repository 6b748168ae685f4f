package app.components;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

/** Counts the lines a text takes in a text component at the width it is given. */
public final class TextLineCounter {
    private TextLineCounter() {
    }

    /**
     * The lines (at most maxLines) that the text takes at the text component's size within the
     * width spec; an unspecified width gives one line.
     */
    public static int countLines(ComponentContext c, Component textComponent, int widthSpec, int heightSpec, int maxLines, CharSequence text) {
        if (text == null || text.length() == 0) {
            return 0;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED || width <= 0) {
            return 1;
        }
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        if (textComponent instanceof TextComponent && ((TextComponent) textComponent).textSizePx > 0) {
            paint.setTextSize(((TextComponent) textComponent).textSizePx);
        } else {
            paint.setTextSize(c.resourceResolver.toPx(14f));
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return Math.min(layout.getLineCount(), maxLines);
    }
}

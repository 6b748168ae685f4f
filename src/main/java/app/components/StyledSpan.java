/*
 * Draws a text range as a pill. getSize reserves the measured text width plus padding on each
 * side. draw fills a rounded box of that width over the line's height, strokes it in the text
 * colour when borderWidth is positive, and then draws the text inset by padding.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws a range of text as a pill: a rounded background with padding around the text, an optional
 * border, and the text in its own colour.
 */
public final class StyledSpan extends ReplacementSpan {
    public final int borderWidth;
    public final int cornerRadius;
    public final int padding;
    public final int backgroundColor;
    public final int textColor;

    public StyledSpan(int borderWidth, int cornerRadius, int padding, int backgroundColor, int textColor) {
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end)) + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        // The paint is shared with the rest of the line, so its colour, style and stroke width are
        // saved here and restored at the end; otherwise the text after the span would inherit the
        // pill's settings.
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        // Reusing getSize keeps the box as wide as the space reserved for it: text measuring 40.4
        // px with padding 6 gives 40 + 12 = 52 px.
        RectF box = new RectF(x, top, x + getSize(paint, text, start, end, null), bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(textColor);
            canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(color);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
    }
}

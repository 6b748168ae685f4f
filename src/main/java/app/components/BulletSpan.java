/*
 * Draws a list item's mark in its leading margin: each depth level indents by one margin, and the
 * mark sits centred in the innermost margin slot, on the item's first line only.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;

/** The mark of an unordered list item at its depth: a filled dot (style 1), a ring (2) or a square (3). */
public class BulletSpan implements LeadingMarginSpan {
    public final int depth;
    public final int style;
    public final int margin;
    private final float radius;

    public BulletSpan(int depth, int style, int margin, DisplayMetrics metrics) {
        this.depth = depth;
        this.style = style;
        this.margin = margin;
        // A 3 dp half-size, in pixels.
        this.radius = 3 * metrics.density;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Depth 1 with a margin of 20 px indents 40 px.
        return (depth + 1) * margin;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first) {
            return;
        }
        Paint.Style old = p.getStyle();
        // dir is -1 right-to-left, so the centre moves leftward; depth 1, margin 20 puts it 30 px
        // from x.
        float cx = x + dir * (depth * margin + margin / 2f);
        float cy = (top + bottom) / 2f;
        p.setStyle(style == 2 ? Paint.Style.STROKE : Paint.Style.FILL);
        if (style == 3) {
            c.drawRect(cx - radius, cy - radius, cx + radius, cy + radius, p);
        } else {
            c.drawCircle(cx, cy, radius, p);
        }
        // The paint is shared with the text, so its style is put back.
        p.setStyle(old);
    }
}

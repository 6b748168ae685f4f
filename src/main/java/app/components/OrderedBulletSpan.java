/*
 * Draws an ordered list item's number in the paragraph's leading margin, indented by the item's
 * depth.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;

/** The number of an ordered list item at its depth: a digit (style 4) or a letter (5). */
public class OrderedBulletSpan implements LeadingMarginSpan {
    public final int depth;
    public final int style;
    public final int position;
    public final int margin;

    public OrderedBulletSpan(int depth, int style, int position, int margin, DisplayMetrics metrics) {
        this.depth = depth;
        this.style = style;
        this.position = position;
        this.margin = margin;
    }

    /** "3." or "c." for the third item. */
    public String label() {
        // Letters cover only positions 1 to 26: position 3 gives "c.", while 27 falls back to
        // "27.".
        if (style == 5 && position >= 1 && position <= 26) {
            return (char) ('a' + position - 1) + ".";
        }
        return position + ".";
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin grows with depth: with a margin of 40 px, depth 0 reserves 40 px and depth 2
        // reserves 120 px.
        return (depth + 1) * margin;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only a paragraph's first line gets the label, placed depth margins in from x in
        // direction dir; wrapped lines keep just the indent.
        if (first) {
            c.drawText(label(), x + dir * depth * margin, baseline, p);
        }
    }
}

/*
 * Draws the given reactions as equal discs in a row, each placed two thirds of a disc to the right
 * of the one before, and reports a size that just fits them. Both setItems and setCollapsed
 * trigger a redraw, and draw reads the same count of discs that the size methods use.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The icons of a story's top reactions drawn in a row (made by provider 25179): one disc in each
 * reaction's colour, overlapping by a third unless collapsed into the first one alone.
 */
public final class ReactionsListModel extends Drawable {
    /**
     * Diameter of each disc in pixels, and also the whole drawable's height whenever it shows
     * anything.
     */
    private static final int SIDE = 48;
    private final List<Reaction> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean collapsed;

    public void setItems(List<Reaction> reactions) {
        items.clear();
        if (reactions != null) {
            items.addAll(reactions);
        }
        invalidateSelf();
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        invalidateSelf();
    }

    private int shown() {
        // Collapsed shows one disc, or none for an empty list; min keeps an empty list at zero
        // rather than one.
        return collapsed ? Math.min(1, items.size()) : items.size();
    }

    @Override
    public int getIntrinsicWidth() {
        int n = shown();
        // Each disc after the first adds two thirds of a side in integer maths: three items give
        // 48 + 2*48*2/3 = 112, two give 80, one gives 48.
        return n == 0 ? 0 : SIDE + (n - 1) * SIDE * 2 / 3;
    }

    @Override
    public int getIntrinsicHeight() {
        return shown() == 0 ? 0 : SIDE;
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = SIDE / 2f;
        // setColor replaces the paint's alpha with the colour's own, so the alpha set through
        // setAlpha is saved here and put back for each disc.
        int alpha = paint.getAlpha();
        // Drawn from last to first, so the first reaction's disc ends up on top of every disc it
        // overlaps.
        for (int i = shown() - 1; i >= 0; i--) {
            paint.setColor(items.get(i).color | 0xFF000000);
            paint.setAlpha(alpha);
            canvas.drawCircle(getBounds().left + radius + i * SIDE * 2f / 3f, getBounds().top + radius, radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

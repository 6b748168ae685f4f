package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A drawable that draws another one turning about its centre, one full turn every
 * {@code intervalMs} milliseconds (a loading indicator laid over an image).
 */
public final class _6wQ extends Drawable implements Drawable.Callback {
    private final Drawable drawable;
    private final int intervalMs;
    private final long start = SystemClock.uptimeMillis();

    public _6wQ(Drawable drawable, int intervalMs) {
        this.drawable = drawable;
        this.intervalMs = Math.max(1, intervalMs);
        drawable.setCallback(this);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        long elapsed = (SystemClock.uptimeMillis() - start) % intervalMs;
        int save = canvas.save();
        canvas.rotate(360f * elapsed / intervalMs, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restoreToCount(save);
        scheduleSelf(this::invalidateSelf, SystemClock.uptimeMillis() + 16);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}

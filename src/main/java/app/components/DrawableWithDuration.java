/*
 * Rotates a wrapped drawable about the centre of its bounds. The angle comes from the uptime
 * clock, and every draw invalidates itself, so the spinner keeps turning for as long as its host
 * keeps drawing it. Registering as the inner drawable's callback sends the inner drawable's redraw
 * and scheduling requests through this wrapper to its own host.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A drawable that turns another one about its centre, a whole turn every {@code durationMs}
 * (a loading spinner), redrawing itself while it is shown.
 */
public class DrawableWithDuration extends Drawable implements Drawable.Callback {
    public final Drawable drawable;
    public final int durationMs;

    public DrawableWithDuration(Drawable drawable, int durationMs) {
        this.drawable = drawable;
        this.durationMs = durationMs;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    /** The angle of the turn at this moment, in degrees. */
    float angle() {
        // For example, with durationMs 1000 and an uptime of 12250 ms, 250 × 360 / 1000 gives 90
        // degrees. A duration of zero or less returns 0, which avoids a modulo by zero.
        return durationMs <= 0 ? 0f : (SystemClock.uptimeMillis() % durationMs) * 360f / durationMs;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        Rect bounds = getBounds();
        // Saving and restoring the canvas keeps the rotation from reaching anything drawn later on
        // the same canvas.
        int save = canvas.save();
        canvas.rotate(angle(), bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restoreToCount(save);
        // Invalidating here asks for the next frame, which drives the continuous turn.
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            // The inner drawable shares these bounds, so the rotation centre is its own centre.
            drawable.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 reports no intrinsic size when there is no inner drawable.
        return drawable == null ? -1 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable == null ? -1 : drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // A rotated image leaves parts of its bounds uncovered, so the drawable reports itself as
        // translucent.
        return android.graphics.PixelFormat.TRANSLUCENT;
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

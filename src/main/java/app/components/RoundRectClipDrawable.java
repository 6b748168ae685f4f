/*
 * Draws its bounds as a single rounded rectangle using cornerRadius and paint, both of which
 * TransparencyClipComponent sets on mount and resets on unmount. Alpha and color filter calls go
 * straight to the paint.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * A Drawable that fills its bounds as a rounded rectangle with the paint's color.
 */
public final class RoundRectClipDrawable extends Drawable {
    public float cornerRadius;
    // Used by the draw path for API < 21.
    private final RectF rectBounds = new RectF();
    /**
     * Dithering and anti-aliasing smooth the rounded edges.
     */
    public final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);

    @Override
    public final void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        // The drawRoundRect overload that takes float coordinates exists only from API 21, so
        // older versions copy the bounds into a RectF first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(
                    bounds.left, bounds.top, bounds.right, bounds.bottom,
                    cornerRadius, cornerRadius, paint);
            return;
        }
        // rectBounds is reused, so no RectF is allocated on each draw.
        rectBounds.set(bounds);
        canvas.drawRoundRect(rectBounds, cornerRadius, cornerRadius, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent because the corners outside the rounded shape are not painted.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Draws a one-pixel rectangle outline inside whatever bounds it is given, using a single paint
 * that also takes the alpha and colour filter. The width and height given to the constructor are
 * only reported as the intrinsic size and do not limit where it draws.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A one-pixel border in a colour around a box of a given size (its intrinsic size). */
public final class BorderDrawable extends Drawable {
    private final int width;
    private final int height;
    private final Paint paint = new Paint();

    public BorderDrawable(int width, int height, int color) {
        this.width = width;
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The half-pixel inset centres the stroke on the outermost pixel row and column, so the
        // whole line falls inside the bounds instead of half of it outside.
        canvas.drawRect(b.left + 0.5f, b.top + 0.5f, b.right - 0.5f, b.bottom - 0.5f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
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

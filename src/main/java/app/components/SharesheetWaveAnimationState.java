package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The drawable of the share sheet's wave animation: waveCount rings that grow from the centre
 * to the edge in durationMs each, one after another offsetMs apart, starting delayMs after the
 * first draw, in waveColor at the given alpha and fading as they grow. {@code dirty} is set while
 * a value changed since the last draw.
 */
public final class SharesheetWaveAnimationState extends Drawable {
    public int waveCount;
    public int alpha = 255;
    public long durationMs;
    public long offsetMs;
    public long delayMs;
    public int waveColor;
    public boolean dirty;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime = -1;

    public SharesheetWaveAnimationState() {
        paint.setStyle(Paint.Style.STROKE);
    }

    /** How far ring {@code index} has grown at {@code elapsedMs}: 0 to 1, or -1 before it starts. */
    public float waveProgress(int index, long elapsedMs) {
        long t = elapsedMs - delayMs - index * offsetMs;
        if (t < 0 || durationMs <= 0) {
            return -1f;
        }
        return (t % durationMs) / (float) durationMs;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        Rect bounds = getBounds();
        float maxRadius = Math.min(bounds.width(), bounds.height()) / 2f;
        paint.setColor(waveColor);
        paint.setStrokeWidth(Math.max(1f, maxRadius / 20f));
        for (int i = 0; i < waveCount; i++) {
            float progress = waveProgress(i, now - startTime);
            if (progress < 0f) {
                continue;
            }
            paint.setAlpha((int) (alpha * (1f - progress)));
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), maxRadius * progress, paint);
        }
        dirty = false;
        if (waveCount > 0 && durationMs > 0) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        dirty = true;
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

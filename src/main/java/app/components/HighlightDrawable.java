/*
 * Paints a fading highlight, as a plain or rounded rectangle, whose opacity follows a strength
 * value. The drawable serves as both update and lifecycle listener for its animator: updates lower
 * the strength from the animated value, and the end sets it to zero and runs the listener.
 */
package app.components;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The background of a comment just added: a highlight that an attached animator fades (its
 * animated value, 1 to 0, is the highlight's strength); it is gone once the animation ends.
 */
public class HighlightDrawable extends Drawable
        implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    private static final int HIGHLIGHT_COLOR = 0xFFFFF3C4;

    public final boolean darkMode;
    public final boolean rounded;
    public ValueAnimator animator;
    /** Runs when the highlight is over; set to {@link #defaultListener} while an animator drives it. */
    public Runnable listener;
    public final Runnable defaultListener = this::invalidateSelf;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at full strength so the highlight shows before any update arrives; at 0 or below,
     * draw paints nothing.
     */
    private float strength = 1f;

    public HighlightDrawable(Context context, boolean darkMode, boolean rounded) {
        this.darkMode = darkMode;
        this.rounded = rounded;
        paint.setColor(HIGHLIGHT_COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        if (strength <= 0f) {
            return;
        }
        // Strength sets the alpha: 0.5 gives round(127.5) = 128, and any strength above 1 is
        // capped at 255.
        paint.setAlpha(Math.round(255 * Math.min(1f, strength)));
        if (rounded) {
            // The corner radius is an eighth of the height, so a bound 64 pixels tall gets 8-pixel
            // corners.
            float radius = getBounds().height() / 8f;
            canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom,
                    radius, radius, paint);
        } else {
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // Takes the animated value when it is a number, as with a float animator going from 1 to
        // 0. Otherwise it uses one minus the fraction, so a fraction of 0.25 gives 0.75.
        strength = value instanceof Number ? ((Number) value).floatValue() : 1f - animation.getAnimatedFraction();
        invalidateSelf();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Zeroing first means that any redraw the listener triggers, such as defaultListener's
        // invalidateSelf, draws nothing.
        strength = 0f;
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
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

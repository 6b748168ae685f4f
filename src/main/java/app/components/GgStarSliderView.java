/*
 * Draws five stars and maps horizontal touches to a value from 0 to 100, filling the stars from
 * the left up to that fraction of the width. Every change goes through applyValue, which clamps
 * the value, saves it to the state holder when it comes from a touch, and asks for a redraw.
 * onDraw draws each star as a grey outline, then draws it again in gold, clipped at the filled
 * width.
 */
package app.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars that a drag fills from the left: the value runs from 0 (none) to 100 (all
 * five). A value the user sets is kept in the attached state holder's cached value.
 */
public class GgStarSliderView extends View {
    private static final int STARS = 5;
    private static final float MAX = 100.0f;

    public SliderStateHolder stateHolder;
    /**
     * Always within 0..100 because every write goes through applyValue.
     */
    private float value;
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public GgStarSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(0xFFF7B928);
        empty.setColor(Color.LTGRAY);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        // Called from code rather than a touch, so the state holder's cached value is left as it
        // was; the view still repaints.
        applyValue(this, value, false, true);
    }

    /**
     * Sets the value, clamped to 0..100. A value from the user goes into the state holder, when
     * one is attached; redraw repaints the stars.
     */
    public static void applyValue(GgStarSliderView view, float value, boolean fromUser, boolean redraw) {
        // Clamping keeps out-of-range input valid: 130 becomes 100 and -5 becomes 0.
        view.value = Math.max(0.0f, Math.min(MAX, value));
        if (fromUser && view.stateHolder != null) {
            CachedValues.set(view.stateHolder.cachedValue, view.value);
        }
        if (redraw) {
            view.invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Skips a division by zero before the first layout; a touch at x = 200 on a 500 px
            // view gives 40, two stars.
            if (getWidth() > 0) {
                applyValue(this, event.getX() / getWidth() * MAX, true, true);
            }
            // Consuming ACTION_DOWN is what keeps MOVE and UP events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (width == 0) return;
        float cell = (float) width / STARS;
        // Half of the cell width or the height, whichever is smaller, shrunk by 10% so that
        // neighbouring stars don't touch.
        float radius = Math.min(cell, getHeight()) / 2.0f * 0.9f;
        // With width 500 and value 50, the fill ends at 250 px, halfway through the third star.
        float fillEnd = width * value / MAX;
        for (int i = 0; i < STARS; i++) {
            starPath(cell * i + cell / 2.0f, getHeight() / 2.0f, radius);
            canvas.drawPath(star, empty);
            // Saving and restoring keeps the clip from cutting off the next star's grey outline.
            canvas.save();
            canvas.clipRect(0, 0, fillEnd, getHeight());
            canvas.drawPath(star, filled);
            canvas.restore();
        }
    }

    /**
     * Builds ten points 36° apart, starting straight up, alternating between the outer radius and
     * an inner radius 0.4 times as large.
     */
    private void starPath(float cx, float cy, float outer) {
        star.reset();
        float inner = outer * 0.4f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float r = point % 2 == 0 ? outer : inner;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (point == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }
}

package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable whose content comes later: it draws nothing until its state holds the content, and
 * then draws that. When the content is set, the hosts that {@link DrawableListenerRegistry} holds
 * for its resource are told to redraw.
 */
public class LazyDrawable extends Drawable {
    /** The content, once it is there. */
    public static final class State {
        private Drawable drawable;

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public final State state = new State();
    private final int resId;

    public LazyDrawable(int resId) {
        this.resId = resId;
    }

    /** Gives the drawable its content and tells the registered hosts to redraw. */
    public void setDrawable(Drawable drawable) {
        state.drawable = drawable;
        if (drawable != null) {
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
        DrawableListenerRegistry.notifyLoaded(resId);
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        if (state.drawable != null) {
            state.drawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.drawable != null) {
            state.drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (state.drawable != null) {
            state.drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (state.drawable != null) {
            state.drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return state.drawable == null ? PixelFormat.TRANSPARENT : state.drawable.getOpacity();
    }
}

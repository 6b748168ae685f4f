package app.components;

import android.view.MotionEvent;
import android.view.View;

/** Helpers of the template buttons: the pressable box around a button's content, and hit tests. */
public final class ClickUtils {
    /** A disabled button is drawn at this opacity. */
    private static final float DISABLED_ALPHA = 0.5f;

    private ClickUtils() {
    }

    /**
     * A box that holds the button's content over its background image (when it has one); a
     * disabled button is dimmed and takes no touches.
     */
    public static ComponentBuilderBase createBuilder(ComponentContext c, Component content, DrawableResult background, boolean enabled) {
        ColumnBuilder box = ColumnFactory.create(c);
        box.addChild(content);
        if (background != null) {
            box.background(background.get(c.androidContext));
        }
        box.enabled(enabled);
        if (!enabled) {
            box.alpha(DISABLED_ALPHA);
        }
        return box;
    }

    /** Whether the touch lies inside the view's own bounds. */
    public static boolean isWithinBounds(View view, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }
}

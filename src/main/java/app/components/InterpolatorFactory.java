package app.components;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Makes cubic-bezier interpolators from their two control points. */
public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }
}

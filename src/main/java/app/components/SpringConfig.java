package app.components;

import android.animation.TimeInterpolator;

/** How an animation runs: for how long and along which curve, or as a spring. */
public class SpringConfig {
    public final int durationMs;
    public final TimeInterpolator interpolator;

    public SpringConfig(int durationMs, TimeInterpolator interpolator) {
        this.durationMs = durationMs;
        this.interpolator = interpolator;
    }
}

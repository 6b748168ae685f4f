package app.components;

/**
 * A bottom sheet's stop at a share of the height of the sheet's space: 0.9f shows it nine tenths
 * high, 0 closes it.
 */
public final class ScaleSpring extends ScrollStop {
    public final float fraction;

    public ScaleSpring(float fraction) {
        this.fraction = fraction;
    }
}

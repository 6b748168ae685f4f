package app.components;

/**
 * The theme associated to an Overlay.
 */
public enum OverlayStyle {

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one. With MAX_VALUE above,
     * LIGHT_MODE in practice just multiplies brightness by 0.6.
     */
    LIGHT_MODE(0.6f, Float.MIN_VALUE, Float.MAX_VALUE),

    /**
     * DARK_MODE multiplies brightness by 2.3, then keeps it between 1.4 and 3.0.
     */
    DARK_MODE(2.3f, 1.4f, 3.0f);

    /**
     * Factor applied to the luminance of the base color.
     */
    public final float luminanceFactor;
    /**
     * Lower limit of the scaled luminance.
     */
    public final float minLuminance;
    /**
     * Upper limit of the scaled luminance.
     */
    public final float maxLuminance;

    OverlayStyle(float luminanceFactor, float minLuminance, float maxLuminance) {
        this.luminanceFactor = luminanceFactor;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
    }
}

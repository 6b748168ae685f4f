package app.components;

/**
 * Attribute sets that components read from their theme. {@link #FACEPILE_ATTRS}: a facepile's
 * background (border) colour, border width, face count, most faces, face size, spacing and whether
 * it shows the overflow badge, at indexes 0 to 6.
 */
public final class Styleables {
    public static final int[] FACEPILE_ATTRS = R.styleable.FacepileStyle;

    private Styleables() {
    }
}

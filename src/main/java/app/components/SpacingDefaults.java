package app.components;

/** The design system's horizontal padding of a list row, in dips, for a spacing style. */
public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    /** 12 dips for the default style ({@link Constants#DEFAULT}), 16 for a wide one. */
    public static float valueFor(Integer style) {
        return style == null || style.equals(Constants.DEFAULT) ? 12.0f : 16.0f;
    }
}

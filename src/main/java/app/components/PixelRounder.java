package app.components;

/** Rounds a length in pixels to whole pixels, halves away from zero. */
public final class PixelRounder {
    private PixelRounder() {
    }

    public static int round(float value) {
        return (int) (value >= 0.0f ? value + 0.5f : value - 0.5f);
    }
}

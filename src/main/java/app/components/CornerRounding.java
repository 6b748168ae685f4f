package app.components;

/** How round an image's corners are: each corner's radius in pixels. */
public final class CornerRounding {
    public final int radiusPx;

    private CornerRounding(int radiusPx) {
        this.radiusPx = radiusPx;
    }

    public static CornerRounding forCornerRadius(int radiusPx) {
        return new CornerRounding(radiusPx);
    }
}

package app.components;

/**
 * The spacing of a horizontal list's edge as its builder keeps it: the first index it applies
 * to, the space between rows, the space at the ends and the padding in pixels.
 */
public final class EdgeSpacingConfig {
    public final int startIndex;
    public final float spacing;
    public final float edgeSpacing;
    public final int paddingPx;

    public EdgeSpacingConfig(int startIndex, float spacing, float edgeSpacing, int paddingPx) {
        this.startIndex = startIndex;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.paddingPx = paddingPx;
    }
}

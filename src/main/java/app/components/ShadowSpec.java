package app.components;

/** A drop shadow: its blur radius and spread in dips, its opacity, and its offset. */
public final class ShadowSpec {
    public final float blurRadius;
    public final float spread;
    public final float opacity;
    public final OffsetSpec offset;

    public ShadowSpec(float blurRadius, float spread, float opacity, OffsetSpec offset) {
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.opacity = opacity;
        this.offset = offset;
    }
}

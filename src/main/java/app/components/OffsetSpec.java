package app.components;

/** How far a shadow is moved from what casts it, across and down, in dips. */
public final class OffsetSpec {
    public final float x;
    public final float y;

    public OffsetSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

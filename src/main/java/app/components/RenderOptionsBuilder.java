/*
 * Holds the values for a RenderOptions until build copies them out.
 */
package app.components;

/** Builds {@link RenderOptions}. */
public final class RenderOptionsBuilder {
    /**
     * No setter changes this, so it stays true unless assigned directly.
     */
    public boolean enabled = true;
    private float scale = 1f;
    /**
     * Stays null when setInset is never called.
     */
    private RectInset inset;

    public RenderOptionsBuilder setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public RenderOptionsBuilder setInset(RectInset inset) {
        this.inset = inset;
        return this;
    }

    public RenderOptions build() {
        return new RenderOptions(enabled, scale, inset);
    }
}

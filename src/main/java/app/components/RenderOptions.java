package app.components;

/** How a list lays its rows out: whether it is on, the scale and the rows' insets. */
public final class RenderOptions {
    public final boolean enabled;
    public final float scale;
    public final RectInset inset;

    RenderOptions(boolean enabled, float scale, RectInset inset) {
        this.enabled = enabled;
        this.scale = scale;
        this.inset = inset;
    }

    public static RenderOptionsBuilder create() {
        return new RenderOptionsBuilder();
    }
}

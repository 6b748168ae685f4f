package app.components;

/** Gathers an image's display options (placeholder, circle, shaping) and builds them. */
public final class DrawableBuilder {
    public int placeholderRes;
    public boolean circular;
    public DrawableModifier modifier = DrawableModifier.NONE;

    public DrawableBuilder placeholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public DrawableBuilder modifier(DrawableModifier modifier) {
        this.modifier = modifier;
        return this;
    }

    public DrawableFactory build() {
        return new DrawableFactory(placeholderRes, circular, modifier);
    }
}

package app.components;

/** A text colour, as its builder gathered it. */
public final class ColorSpec {
    public final int color;

    public ColorSpec(ColorSpecBuilder builder) {
        this.color = builder.color;
    }

    public static ColorSpecBuilder builder() {
        return new ColorSpecBuilder();
    }
}

package app.components;

/** Gathers a {@link ColorSpec}: its colour as an ARGB int. */
public final class ColorSpecBuilder {
    public int color;

    public ColorSpec build() {
        return new ColorSpec(this);
    }
}

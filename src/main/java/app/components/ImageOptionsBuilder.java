package app.components;

/** Gathers an image's options; {@link #build()} makes them. */
public final class ImageOptionsBuilder {
    public boolean enabled;
    public int color;

    public ImageOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ImageOptions build() {
        return new ImageOptions(this);
    }
}

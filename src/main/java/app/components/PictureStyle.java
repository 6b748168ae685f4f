package app.components;

/** The style a profile picture is asked for in: its size in pixels. */
public final class PictureStyle {
    public final int size;

    public PictureStyle(PictureStyleBuilder builder) {
        this.size = builder.size;
    }
}

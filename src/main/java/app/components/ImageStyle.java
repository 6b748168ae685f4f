package app.components;

/** How a row's picture is shown; {@link #create()} gives the plain style (the picture as it is). */
public final class ImageStyle {
    private static final ImageStyle DEFAULT = new ImageStyle();

    private ImageStyle() {
    }

    public static ImageStyle create() {
        return DEFAULT;
    }
}

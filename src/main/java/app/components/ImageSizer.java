package app.components;

/** Sizes the images of a feed unit: the width, in dp, of the screen scaled by the unit's size. */
public final class ImageSizer {
    private ImageSizer() {}

    public static float computeSize(ComponentContext context, ImageSizingConfig config, ScaleSize scale) {
        return config.getWidthDp() / scale.size;
    }
}

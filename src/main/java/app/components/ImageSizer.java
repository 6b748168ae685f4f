package app.components;

/**
 * Sizes the images of a feed unit: the width, in dp, of the screen scaled by the unit's size; and
 * makes the rounded card background they sit on.
 */
public final class ImageSizer {
    private ImageSizer() {}

    public static float computeSize(ComponentContext context, ImageSizingConfig config, ScaleSize scale) {
        return config.getWidthDp() / scale.size;
    }

    /** A card's background: the card colour with corners rounded by {@code cornerRadiusDp}. */
    public static android.graphics.drawable.Drawable createBackground(android.content.Context context, int cornerRadiusDp) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(ColorResolver.resolve(context, ColorToken.CARD_BACKGROUND));
        background.setCornerRadius(DimensionUtils.dpToPx(context, cornerRadiusDp));
        return background;
    }
}

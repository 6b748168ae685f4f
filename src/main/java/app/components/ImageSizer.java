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

    /** A card's width in pixels: {@link #computeSize} in dp, for the context's density. */
    public static int computeWidth(ComponentContext context, ImageSizingConfig config, ScaleSize scale) {
        return DimensionUtils.dpToPx(context.androidContext, computeSize(context, config, scale));
    }

    /** {@link #createBackground}, as the search unit names it. */
    public static android.graphics.drawable.Drawable createRoundedBackground(android.content.Context context, int cornerRadiusDp) {
        return createBackground(context, cornerRadiusDp);
    }

    /** {@link #createBackground}, as the design-system card names it. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int cornerRadiusDp) {
        return createBackground(context, cornerRadiusDp);
    }

    /** A card's background: the card colour with corners rounded by {@code cornerRadiusDp}. */
    public static android.graphics.drawable.Drawable createBackground(android.content.Context context, int cornerRadiusDp) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(ColorResolver.resolve(context, ColorToken.CARD_BACKGROUND));
        background.setCornerRadius(DimensionUtils.dpToPx(context, cornerRadiusDp));
        return background;
    }
}

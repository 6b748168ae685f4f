package app.components;

import android.content.Context;

/**
 * The screen's sizes as the groups discover cards take them (binding 17925): the screen's width,
 * and a card's width, 87% of the screen's.
 */
public final class DisplayMetricsProvider implements ViewerStatusResolver, RowBackgroundFactory {
    private final DisplayConfig displayConfig;

    public DisplayMetricsProvider(Context context) {
        this.displayConfig = new DisplayConfig(context);
    }

    /** The screen's width, in pixels. */
    public int getWidth() {
        return displayConfig.getWidth();
    }

    @Override
    public int resolve(Context context) {
        return getCardWidth(context);
    }

    /** A clear background as wide as a discover card, which gives a card's row its width. */
    @Override
    public android.graphics.drawable.Drawable create(Context context) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(android.graphics.Color.TRANSPARENT);
        background.setSize(getCardWidth(context), -1);
        return background;
    }

    /** A discover card's width, in pixels. */
    public int getCardWidth(Context context) {
        return DimensionUtils.dpToPx(context, displayConfig.getWidthDp() * 0.87f);
    }
}

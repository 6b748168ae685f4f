package app.components;

import android.content.Context;

/**
 * The screen's sizes as the groups discover cards take them (binding 17925): the screen's width,
 * and a card's width, 87% of the screen's.
 */
public final class DisplayMetricsProvider implements ViewerStatusResolver {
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

    /** A discover card's width, in pixels. */
    public int getCardWidth(Context context) {
        return DimensionUtils.dpToPx(context, displayConfig.getWidthDp() * 0.87f);
    }
}

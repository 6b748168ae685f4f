package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The background of a discover card's row (binding 17925, {@link DisplayMetricsProvider}): a clear
 * drawable as wide as a card, so that the row takes a card's width.
 */
public interface RowBackgroundFactory {
    Drawable create(Context context);
}

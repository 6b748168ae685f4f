package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** The background of a card: the card colour of the theme, its corners rounded by the given dips. */
public final class CardBackgrounds {
    private CardBackgrounds() {
    }

    public static Drawable create(Context context, int cornerRadiusDp) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(ColorResolver.resolve(context, ColorToken.CARD_BACKGROUND));
        background.setCornerRadius(cornerRadiusDp * context.getResources().getDisplayMetrics().density);
        return background;
    }
}

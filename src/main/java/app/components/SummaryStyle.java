package app.components;

import android.content.res.TypedArray;
import android.graphics.Color;

/**
 * How a story's feedback summary draws its counts: the text colour and size read from the theme
 * ({@link StyleAttrs#feedbackSummaryStyle}), grey and 0 (the component's default size) when the
 * theme gives none.
 */
public final class SummaryStyle {
    public final int textColor;
    public final float textSizePx;

    public SummaryStyle(TypedArray attrs) {
        this.textColor = attrs.getColor(0, Color.GRAY);
        this.textSizePx = attrs.getDimension(1, 0f);
    }
}

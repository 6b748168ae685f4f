package app.components;

import android.graphics.drawable.GradientDrawable;

/** A background of one colour with its corners rounded by the radius (pixels). */
public class BackgroundSpec extends GradientDrawable {
    public BackgroundSpec(float cornerRadius, int color) {
        setShape(RECTANGLE);
        setCornerRadius(cornerRadius);
        setColor(color);
    }
}

package app.components;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Makes a card's gradient background from its two colours ("#rrggbb") and its direction: the name
 * of a {@link GradientDrawable.Orientation} (TOP_BOTTOM, LEFT_RIGHT ...) or an angle in degrees,
 * a multiple of 45; any other direction runs top to bottom.
 */
public final class GradientDrawableFactory {
    private GradientDrawableFactory() {
    }

    public static GradientDrawable createGradient(String startColor, String endColor, String direction) {
        GradientDrawable gradient = new GradientDrawable(orientation(direction),
                new int[] {Color.parseColor(startColor), Color.parseColor(endColor)});
        gradient.setShape(GradientDrawable.RECTANGLE);
        return gradient;
    }

    public static GradientDrawable create(String startColor, String endColor, String direction) {
        return createGradient(startColor, endColor, direction);
    }

    static GradientDrawable.Orientation orientation(String direction) {
        if (direction != null) {
            try {
                return GradientDrawable.Orientation.valueOf(direction.trim().toUpperCase(java.util.Locale.ROOT));
            } catch (IllegalArgumentException notAName) {
                // Not an orientation's name: maybe an angle.
            }
            try {
                int angle = ((Integer.parseInt(direction.trim().replace("deg", "")) % 360) + 360) % 360;
                switch (angle) {
                    case 0:
                        return GradientDrawable.Orientation.LEFT_RIGHT;
                    case 45:
                        return GradientDrawable.Orientation.BL_TR;
                    case 90:
                        return GradientDrawable.Orientation.BOTTOM_TOP;
                    case 135:
                        return GradientDrawable.Orientation.BR_TL;
                    case 180:
                        return GradientDrawable.Orientation.RIGHT_LEFT;
                    case 225:
                        return GradientDrawable.Orientation.TR_BL;
                    case 270:
                        return GradientDrawable.Orientation.TOP_BOTTOM;
                    case 315:
                        return GradientDrawable.Orientation.TL_BR;
                    default:
                        break;
                }
            } catch (NumberFormatException notAnAngle) {
                // Neither: the default direction.
            }
        }
        return GradientDrawable.Orientation.TOP_BOTTOM;
    }
}

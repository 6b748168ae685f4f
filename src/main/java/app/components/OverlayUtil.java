/*
 * Shared overlay helpers. They keep a static drawable cache by key, give a fixed colour per style,
 * derive a luminance-scaled colour from a base colour and build rounded drawables from four corner
 * radii.
 */
package app.components;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.LruCache;

public final class OverlayUtil {

    /**
     * Static and shared by every caller, so the same GradientDrawable instance is handed to
     * everyone asking for one key. LruCache counts entries by default, holding up to 100
     * drawables.
     */
    public static final LruCache<String, GradientDrawable> cache = new LruCache<>(100);

    public static int getOverlayColor(final OverlayStyle theme) {
        switch (theme) {
            case LIGHT_MODE:
                return 0xff4b4c4f;
            case DARK_MODE:
                return 0xffffffff;
        }
        // Reached only for a constant not listed above; a null theme already throws in the switch.
        throw new IllegalArgumentException("Unknown overlay style: " + theme);
    }

    public static int applyLuminance(final int mOverlayColor, final float mLuminanceFactor, final float mLuminanceMin, final float mLuminanceMax) {
        final int red = Color.red(mOverlayColor);
        final int green = Color.green(mOverlayColor);
        final int blue = Color.blue(mOverlayColor);
        final float[] hsv = new float[3];
        ColorConverter.rgbToHsv(red, green, blue, hsv);
        final float normalizedRed = red/255f;
        final float normalizedGreen = green/255f;
        final float normalizedBlue = blue/255f;
        // Weighted luma of the base colour. For example, a luma of 0.5 under DARK_MODE gives 1.15,
        // which is raised to the 1.4 floor; under LIGHT_MODE it becomes 0.3.
        final float rgbBrightness = normalizedRed*0.299f + normalizedGreen*0.587f + normalizedBlue*0.114f;
        // The cap is applied before the floor, so when the minimum exceeds the maximum the minimum
        // wins.
        final float multiplyBrightness = Math.min(rgbBrightness * mLuminanceFactor, mLuminanceMax);
        final float boundedBrightness = Math.max(multiplyBrightness, mLuminanceMin);
        // The factor may exceed 1, which pushes channels past 255; hsvToRgb clamps them. Color.rgb
        // drops any alpha of the input.
        hsv[2] = hsv[2] * boundedBrightness;
        return hsvToRgb(hsv);
    }

    /**
     * Converts the hue, saturation and value held in {@code hsv} into an RGB color value.
     */
    private static int hsvToRgb(final float[] hsv) {

        final float hue = hsv[0];
        final float saturation = hsv[1];
        final float value = hsv[2];

        // chroma
        final float delta = value * saturation;
        // a is the smallest channel and delta + a the largest; mid is added for the middle
        // channel.
        final float a = value - delta;

        float temp = (hue / 60) % 2;
        final float mid = (1 - Math.abs(temp - 1)) * delta;

        int red;
        int green;
        int blue;

        // The hue is cast before dividing, giving a sector index. For example, hue 120 with
        // saturation 1 and value 1 lands in sector 2 and gives pure green. Hue 360 gives 6 and is
        // treated like sector 5, while 420 or more gives black.
        switch ((int) hue / 60) {
            case 0: { red = Math.round((delta + a) * 255); green = Math.round((mid + a) * 255); blue = Math.round(a * 255); break; }
            case 1: { red = Math.round((mid + a) * 255); green = Math.round((delta + a) * 255); blue = Math.round(a * 255); break; }
            case 2: { red = Math.round(a * 255); green = Math.round((delta + a) * 255); blue = Math.round((mid + a) * 255); break; }
            case 3: { red = Math.round(a * 255); green = Math.round((mid + a) * 255); blue = Math.round((delta + a) * 255); break; }
            case 4: { red = Math.round((mid + a) * 255); green = Math.round(a * 255); blue = Math.round((delta + a) * 255); break; }
            case 5: /* falls through */
            case 6: { red = Math.round((delta + a) * 255); green = Math.round(a * 255); blue = Math.round((mid + a) * 255); break; }
            default: { red = 0; green = 0; blue = 0; break; }
        }

        // clamp to the valid channel range
        red = red < 0 ? 0 : (red > 255 ? 255 : red);
        green = green < 0 ? 0 : (green > 255 ? 255 : green);
        blue = blue < 0 ? 0 : (blue > 255 ? 255 : blue);

        return Color.rgb(red, green, blue);
    }

    public static GradientDrawable createRoundedDrawable(final RenderContext componentContext, final int[] cornerRadii){
        final GradientDrawable drawable = new GradientDrawable();
        // cornerRadii needs at least four entries. setCornerRadii takes an x/y pair per corner, so
        // each corner is circular and entries 0 to 3 fill GradientDrawable's pairs in order.
        final float topRight = DimensionUtils2.toPixels(componentContext.androidContext, cornerRadii[0]);
        final float topLeft = DimensionUtils2.toPixels(componentContext.androidContext, cornerRadii[1]);
        final float bottomLeft = DimensionUtils2.toPixels(componentContext.androidContext, cornerRadii[2]);
        final float bottomRight = DimensionUtils2.toPixels(componentContext.androidContext, cornerRadii[3]);
        final float[] newCorners = {topRight, topRight, topLeft, topLeft, bottomLeft, bottomLeft, bottomRight, bottomRight};
        drawable.setCornerRadii(newCorners);

        return drawable;
    }
}

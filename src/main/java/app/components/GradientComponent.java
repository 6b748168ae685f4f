/*
 * Renders an image stretched to fit and filled with a linear gradient described by a parameter
 * bag. The orientation comes from a string under key 58. Up to three colors come from light and
 * dark keys at matching positions in the two arrays, and an optional corner radius comes from key
 * 82. render builds one GradientDrawable from these and hands it to an image builder with FIT_XY
 * scaling.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Arrays;

public final class GradientComponent extends Component {
    /**
     * Index i here pairs with index i in DARK_COLOR_KEYS, and this order sets the order of the
     * gradient stops.
     */
    public static final int[] LIGHT_COLOR_KEYS = {55, 57, 56};
    public static final int[] DARK_COLOR_KEYS = {85, 87, 86};
    public static final Orientation DEFAULT_ORIENTATION = Orientation.TOP_BOTTOM;
    @Comparable(type = 13)
    public RenderContext scope;
    @Comparable(type = 13)
    public ActionParams2 props;

    public GradientComponent() {
        super("NTGradientComponent");
    }

    public final Component render(ComponentContext componentContext) {
        int[] gradientColors;
        Orientation gradientOrientation;
        RenderContext renderContext = scope;
        ActionParams2 props = this.props;

        ComponentBuilderCBuilderShape3_0S0300000 componentBuilder = ComponentFactories.create(componentContext);

        String orientationKey = props.getString(58);
        if (orientationKey != null) {
            int hash = 0;
            try {
                char first = orientationKey.charAt(0);
                char last = orientationKey.charAt(orientationKey.length() - 1);
                // Only the first and last characters are hashed, so any two strings that share
                // them pick the same orientation. A one-character string uses its character twice.
                // An empty string throws, which is caught and leaves 0; "AB" gives 65*31+66 =
                // 2081. Both fall through to the default.
                hash = (first * 31) + last;
            } catch (Exception e) {
                // Ignore
            }

            switch (hash) {
                case 2122:
                    gradientOrientation = Orientation.BR_TL;
                    break;
                case 2126:
                    gradientOrientation = Orientation.BOTTOM_TOP;
                    break;
                case 2128:
                    gradientOrientation = Orientation.BL_TR;
                    break;
                case 2440:
                    gradientOrientation = Orientation.LEFT_RIGHT;
                    break;
                case 2626:
                    gradientOrientation = Orientation.RIGHT_LEFT;
                    break;
                case 2680:
                    gradientOrientation = Orientation.TR_BL;
                    break;
                case 2681:
                    gradientOrientation = Orientation.TOP_BOTTOM;
                    break;
                case 2686:
                    gradientOrientation = Orientation.TL_BR;
                    break;
                default:
                    gradientOrientation = DEFAULT_ORIENTATION;
                    break;
            }
        } else {
            gradientOrientation = DEFAULT_ORIENTATION;
        }

        int[] validColors = new int[LIGHT_COLOR_KEYS.length];
        int colorCount = 0;

        for (int index = 0; index < LIGHT_COLOR_KEYS.length; index++) {
            // A slot counts if either its light or its dark key is present, and present colors are
            // packed to the front in key order. With keys 55 and 56 present and keys 57 and 87
            // absent, validColors is [c55, c56, 0] and colorCount is 2.
            if (props.hasParam(LIGHT_COLOR_KEYS[index]) || props.hasParam(DARK_COLOR_KEYS[index])) {

                int lightColor = LIGHT_COLOR_KEYS[index];
                int darkColor = DARK_COLOR_KEYS[index];
                validColors[colorCount++] = props.getColor(renderContext, lightColor, 0, darkColor, 0);
            }
        }

        // The array is trimmed so that unused slots never show up as extra stops. A linear
        // gradient needs two stops, so one color is repeated and zero present keys give
        // transparent.
        if (colorCount < 2) {
            gradientColors = new int[] {validColors[0], validColors[0]};
        } else if (colorCount < validColors.length) {
            // In that example, copyOf keeps the two stops and drops the trailing 0.
            gradientColors = Arrays.copyOf(validColors, colorCount);
        } else {
            gradientColors = validColors;
        }

        GradientDrawable gradientDrawable = new GradientDrawable(gradientOrientation, gradientColors);
        // Sets a 1x1 intrinsic size, which FIT_XY below stretches over the whole view.
        gradientDrawable.setSize(1, 1);

        float cornerRadius = props.getFloat(82, 0.0f);
        // A zero radius leaves the drawable unchanged.
        if (cornerRadius != 0.0f) {
            gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
            gradientDrawable.setCornerRadius(cornerRadius);
        }

        componentBuilder.A1h(gradientDrawable);
        componentBuilder.A1i(ImageView.ScaleType.FIT_XY);

        return componentBuilder.A1e();
    }
}

/*
 * Draws a horizontal progress bar as a column. The column's background is a solid track drawable,
 * and it holds a progress child filled with a left-to-right gradient, an extra child and a
 * percentage text. render clamps progress to 0..1 and resolves the corner radius, which defaults
 * to 10dp; both drawables come from createGradientDrawable with that radius. createAnimation
 * builds a transition keyed by the label. makeShallowCopy also copies the child.
 */
package app.components;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class DeterminateProgressBarComponent extends Component {
    /** The tree key of the component it is laid out in. */
    public String parentTreeKey;

    /**
     * Default gradient, used until gradientColors is set.
     */
    public static final int[] BLACK_COLORS = {Color.BLACK};

    @Comparable(type = 3)
    public int cornerRadius;
    @Comparable(type = 13)
    public String label;
    @Comparable(type = 3)
    public boolean roundedCorners;
    @Comparable(type = 3)
    public int trackColor;
    @Comparable(type = 13)
    public SpringConfig accessibilityConfig;
    @Comparable(type = 10)
    public Component child;
    @Comparable(type = 0)
    public float progress;
    @Comparable(type = 2)
    public int[] gradientColors;

    public DeterminateProgressBarComponent() {
        super("DeterminateProgressBar");
        gradientColors = BLACK_COLORS;
        // -1 means unset, and render then uses 10dp converted to pixels.
        cornerRadius = -1;
        label = "progress";
        trackColor = 0xff888888;
    }

    /**
     * On API 16 and later, a one-element color array is also applied through setColor. When the
     * flag is true, the drawable's radius is half the value passed in, so 20px becomes 10px.
     */
    private static GradientDrawable createGradientDrawable(int[] gradientColors, int cornerRadius, boolean singleColor) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && gradientColors.length == 1) {
            drawable.setColor(gradientColors[0]);
        }
        if (singleColor) {
            drawable.setCornerRadius((float) cornerRadius / 2f);
        }
        return drawable;
    }


    public final Component render(ComponentContext componentContext) {
        int cornerRadiusInPx;
        float progress = this.progress;
        boolean roundedCorners = this.roundedCorners;
        int trackColor = this.trackColor;
        int cornerRadius = this.cornerRadius;
        int[] gradientColors = this.gradientColors;
        String label = this.label;
        Component child = this.child;

        // At a density of 2.0, the 10dp default becomes 20px. The outer column then rounds by
        // 20px, and with roundedCorners each drawable rounds by 10px.
        if (cornerRadius == -1) {
            cornerRadiusInPx = DimensionUtils.dpToPx(componentContext.androidContext, 10.0f);
        } else {
            cornerRadiusInPx = cornerRadius;
        }

        // 1.5 becomes 1.0 and -0.2 becomes 0.0, so both the bar and the text stay in range.
        float normalizedProgress = Math.max(0.0f, Math.min(progress, 1.0f));
        GradientDrawable gradientDrawable = createGradientDrawable(gradientColors, cornerRadiusInPx, roundedCorners);
        GradientDrawable trackDrawable = createGradientDrawable(new int[]{trackColor}, cornerRadiusInPx, roundedCorners);

        ColumnBuilder outerBuilder = ColumnFactory.create(componentContext);
        outerBuilder.setCornerRadius(cornerRadiusInPx);

        ComponentBuilderCBuilderShape3_0S0300000 componentBuilder = ComponentFactories.create(componentContext);
        componentBuilder.A1h(gradientDrawable);
        componentBuilder.setProgress(normalizedProgress);
        componentBuilder.setLabel(label);
        componentBuilder.setComponentType(Constants2.TYPE_A);
        outerBuilder.setRightComponent(componentBuilder);

        // A missing child is replaced by a NoOpComponent owned by the enclosing component, if
        // there is one, so the column always has a child in that slot.
        if (child == null) {
            child = new NoOpComponent();
            Component parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                child.ownerGlobalKey = parentComponent.globalKey;
            }
        }

        outerBuilder.child(child);
        outerBuilder.setBackground(trackDrawable);
        // The text shows the clamped progress as a whole percent, so 0.456 rounds to 46.
        outerBuilder.setText(componentContext.androidContext.getString(R.string.progress_p, Integer.valueOf(Math.round(normalizedProgress * 100))));

        return outerBuilder.target;
    }

    public final Animation2 createAnimation(ComponentContext componentContext){
        String label = this.label;
        SpringConfig accessibilityConfig = this.accessibilityConfig;

        // The label is the transition key, and render sets the same label on the progress child.
        AnimationBuilder transitionBuilder = Animation2.create(Constants2.TYPE_A, label);

        transitionBuilder.setCurve(AnimationCurves.CURVE_DEFAULT);
        // Without a config, only the default curve set above applies.
        if (accessibilityConfig != null) {
            ((AnimationBuilder) (Object) transitionBuilder).springConfig = accessibilityConfig;
        }
        return transitionBuilder;
    }

    @Override
    public final Component makeShallowCopy() {
        DeterminateProgressBarComponent copy = (DeterminateProgressBarComponent) super.makeShallowCopy();

        // The child component is copied as well
        Component child = copy.child;
        // A null child stays null in the copy.
        copy.child = child != null ? child.makeShallowCopy() : null;

        return copy;
    }
}

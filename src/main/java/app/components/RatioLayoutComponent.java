/*
 * Pins a row around the component built from the nested params under key 32 to the size that
 * MeasureSpecs.measureWithRatio computes. That computation uses the incoming specs and the
 * reciprocal of the float under key 55. Setting the min and max to the same measured values makes
 * the row exactly that size. With no params under key 32, the layout is null.
 */
package app.components;

import android.view.View;

public final class RatioLayoutComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;

    public final boolean canMeasure() {
        return true;
    }

    public RatioLayoutComponent() {
        super("NTRatioLayoutComponent");
    }

    public final Component createMeasuredLayout(ComponentContext componentContext, int widthSpec, int heightSpec) {
        ActionParams2 actionParams2 = this.actionParams;
        RenderContext renderContext = this.renderContext;
        ActionParams2 params = actionParams2.getParams(32);
        if (params == null) {
            return null;
        }
        Component createComponent = AnimationComponentFactory.createComponent(params, renderContext, componentContext);
        // Non-UNSPECIFIED specs are turned into AT_MOST with the same size, so the ratio
        // calculation may pick a smaller value than the given bound. UNSPECIFIED specs pass
        // through unchanged.
        if (View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.AT_MOST);
        }
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.UNSPECIFIED) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightSpec), View.MeasureSpec.AT_MOST);
        }
        RowBuilder child = RowBuilderFactory.create(componentContext);
        child.child(createComponent);
        float f = actionParams2.getFloat(55, 1.0f);
        // The ratio passed on is 1 divided by the key 55 value. A value of 2.0 gives 0.5, the
        // default 1.0 gives 1.0, and 0 gives positive infinity under float division.
        float f2 = 1.0f / f;
        MeasureOutput measureOutput = new MeasureOutput();
        MeasureSpecs.measureWithRatio(widthSpec, heightSpec, f2, measureOutput);
        ColumnBuilder column = ColumnFactory.create(componentContext);
        // Equal min and max bounds pin the row to the measured width and height whatever its child
        // asks for.
        child.minWidthPx(measureOutput.width);
        child.maxWidthPx(measureOutput.width);
        child.minHeightPx(measureOutput.height);
        child.maxHeightPx(measureOutput.height);
        column.addChildBuilder(child);
        return column.component;
    }
}

package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A thin line between parts of a layout, in {@link #color}: prop 17 is its thickness in dips and
 * prop 22 its direction (0 across, 1 down).
 */
public final class SeparatorComponent extends Component implements IndexedProps {
    public int color;
    public float thicknessDips = 1f;
    public int orientation;

    public SeparatorComponent() {
        super("SeparatorComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        SeparatorComponent separator = new SeparatorComponent();
        builder.init(c, 0, 0, separator);
        builder.A02 = separator;
        builder.A00 = null;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        if (prop != 22) {
            throw new IllegalArgumentException("SeparatorComponent takes no int prop " + prop);
        }
        orientation = value;
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        if (prop != 17) {
            throw new IllegalArgumentException("SeparatorComponent takes no float prop " + prop);
        }
        thicknessDips = value;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Column line = new Column();
        int thickness = Math.max(1, c.resourceResolver.toPx(thicknessDips));
        if (orientation == 0) {
            line.getOrCreateCommonProps().heightPx(thickness);
        } else {
            line.getOrCreateCommonProps().widthPx(thickness);
        }
        line.getOrCreateCommonProps().backgroundColor(color);
        return line;
    }
}

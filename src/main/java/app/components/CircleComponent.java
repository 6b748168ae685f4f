package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A solid rounded shape: its colour, with corners of {@link #radius} pixels (half its side makes a
 * circle) and a ring in {@link #strokeColor} when one is given ({@link #strokeWidth} pixels, one by
 * default). Indexed props: int 5 the colour; float 8 the circle's diameter, 0 the ring's width, in
 * dips.
 */
public final class CircleComponent extends Component implements IndexedProps {
    public int color;
    public int radius;
    public int strokeColor;
    public int strokeWidth;
    /** The circle's side in pixels (0: as its layout sizes it). */
    public int diameter;

    public CircleComponent() {
        super("CircleComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        CircleComponent circle = new CircleComponent();
        builder.init(c, 0, 0, circle);
        builder.A02 = circle;
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        if (strokeColor != 0) {
            shape.setStroke(strokeWidth > 0 ? strokeWidth : 1, strokeColor);
        }
        View view = new View(c.androidContext);
        view.setBackground(shape);
        if (diameter > 0) {
            view.setMinimumWidth(diameter);
            view.setMinimumHeight(diameter);
        }
        return view;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        if (prop != 5) {
            throw new IllegalArgumentException("CircleComponent takes no int prop " + prop);
        }
        color = value;
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        switch (prop) {
            case 0:
                strokeWidth = resolver.toPx(value);
                break;
            case 8:
                diameter = resolver.toPx(value);
                radius = diameter / 2;
                break;
            default:
                throw new IllegalArgumentException("CircleComponent takes no float prop " + prop);
        }
    }
}

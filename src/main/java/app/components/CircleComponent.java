package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A solid rounded shape: its colour, with corners of {@link #radius} pixels (half its side makes a
 * circle) and a one-pixel ring in {@link #strokeColor} when one is given.
 */
public final class CircleComponent extends Component {
    public int color;
    public int radius;
    public int strokeColor;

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
            shape.setStroke(1, strokeColor);
        }
        View view = new View(c.androidContext);
        view.setBackground(shape);
        return view;
    }
}

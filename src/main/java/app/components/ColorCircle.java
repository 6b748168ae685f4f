/*
 * Draws a filled circle, with an optional border, as the background of a plain View. create
 * returns a builder whose target is a fresh instance. The numbered prop setters store the
 * diameter, border width, fill colour and border colour, converting dips to pixels and resolving
 * colours through the given resolver. createHostView then turns those values into an oval
 * GradientDrawable.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A filled circle with an optional border, its props handed by number: floats 8 the diameter and
 * 0 the border width (dips); ints 5 the colour, 10 the colour resource and 1 the border colour
 * attribute.
 */
public final class ColorCircle extends Component implements IndexedProps {
    /**
     * The diameter in pixels sets both the drawable size and the view's minimum size; it stays 0
     * until float prop 8 is set.
     */
    public int diameterPx;
    public int borderWidthPx;
    public int color;
    public int borderColor;

    public ColorCircle() {
        super("ColorCircle");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ColorCircle circle = new ColorCircle();
        builder.init(c, 0, 0, circle);
        builder.A02 = circle;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        switch (prop) {
            case 1:
                borderColor = resolver.resolveColorAttr(value, borderColor);
                break;
            case 5:
                color = value;
                break;
            case 10:
                color = resolver.resolveColor(value);
                break;
            default:
                // An unknown prop number throws instead of being ignored, so a wrong number fails
                // loudly.
                throw new IllegalArgumentException("ColorCircle has no int prop " + prop);
        }
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        switch (prop) {
            case 0:
                borderWidthPx = resolver.toPx(value);
                break;
            case 8:
                diameterPx = resolver.toPx(value);
                break;
            default:
                throw new IllegalArgumentException("ColorCircle has no float prop " + prop);
        }
    }

    @Override
    public View createHostView(ComponentContext c) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        // A zero or negative width draws no stroke, so borderColor only matters once float prop 0
        // is set to a positive width.
        if (borderWidthPx > 0) {
            circle.setStroke(borderWidthPx, borderColor);
        }
        circle.setSize(diameterPx, diameterPx);
        View view = new View(c.androidContext);
        view.setBackground(circle);
        view.setMinimumWidth(diameterPx);
        view.setMinimumHeight(diameterPx);
        return view;
    }
}

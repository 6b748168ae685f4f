package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A rounded outline drawn behind other content: a stroke of the given width and colour over the
 * fill colour, its corners rounded by the corner radius (pixels) where roundedCorners has the
 * corner's bit (1 top left, 2 top right, 4 bottom right, 8 bottom left).
 */
public final class OutlineComponent extends Component {
    public int strokeWidth;
    public int color;
    public int fillColor;
    public int cornerRadius;
    public int roundedCorners;

    public OutlineComponent() {
        super("OutlineComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(-1);
        OutlineComponent outline = new OutlineComponent();
        builder.A0r(c, 0, 0, outline);
        builder.A00 = outline;
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(fillColor);
        shape.setStroke(strokeWidth, color);
        float r = cornerRadius;
        float tl = (roundedCorners & 1) != 0 ? r : 0;
        float tr = (roundedCorners & 2) != 0 ? r : 0;
        float br = (roundedCorners & 4) != 0 ? r : 0;
        float bl = (roundedCorners & 8) != 0 ? r : 0;
        shape.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
        View view = new View(c.androidContext);
        view.setBackground(shape);
        return view;
    }
}

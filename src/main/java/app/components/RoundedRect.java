package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A solid rectangle of one colour with rounded corners (radius in pixels). */
public final class RoundedRect extends Component {
    public int cornerRadius;
    public int color;

    public RoundedRect() {
        super("RoundedRect");
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = new View(c.androidContext);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        view.setBackground(shape);
        return view;
    }
}

package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A shadow strip: a top-to-bottom gradient through its colours, sized by its common props. */
public final class Shadow extends Component {
    public int[] colors;

    public Shadow() {
        super("Shadow");
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = new View(c.androidContext);
        if (colors != null && colors.length >= 2) {
            view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        }
        return view;
    }
}

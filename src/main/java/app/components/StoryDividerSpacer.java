package app.components;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A frame laid over its parent: a border {@link #width} pixels wide in {@link #color}, clear inside. */
public final class StoryDividerSpacer extends Component {
    public ComponentContext parentTreeProps;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int color;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int width;

    public StoryDividerSpacer() {
        super("StoryDividerSpacer");
    }

    @Override
    public View createHostView(ComponentContext c) {
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(width, color);
        View view = new View(c.androidContext);
        view.setBackground(frame);
        return view;
    }
}

package app.components;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A round check mark: filled in {@link #color} with a white tick while {@link #checked}, an empty
 * ring of that colour otherwise, and faded while not {@link #selected} (its row takes no picks).
 */
public final class CheckIconComponent extends Component {
    public int color;
    public boolean checked;
    public boolean selected;

    public CheckIconComponent() {
        super("CheckIconComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (checked) {
            circle.setColor(color);
            view.setText("\u2713");
            view.setTextColor(Color.WHITE);
        } else {
            circle.setColor(Color.TRANSPARENT);
            circle.setStroke(c.resourceResolver.toPx(2f), color);
        }
        view.setGravity(Gravity.CENTER);
        view.setBackground(circle);
        view.setAlpha(selected ? 1f : 0.5f);
        return view;
    }
}

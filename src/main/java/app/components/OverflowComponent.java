package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * The badge at the end of a facepile that counts the people not shown as faces ("+3"): a grey
 * circle of {@link #size} pixels with the count in it.
 */
public final class OverflowComponent extends Component {
    public int size;
    public int overflowCount;

    public OverflowComponent() {
        super("FacepileOverflowComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView badge = new TextView(c.androidContext);
        badge.setText("+" + overflowCount);
        badge.setGravity(Gravity.CENTER);
        badge.setTextColor(0xFF050505);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFE4E6EB);
        badge.setBackground(circle);
        badge.setMinimumWidth(size);
        badge.setMinimumHeight(size);
        return badge;
    }
}

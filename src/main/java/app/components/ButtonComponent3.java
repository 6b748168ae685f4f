package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

/**
 * A wide action button: its text on its background colour (the theme's when none is given). A tap
 * goes to {@link #clickHandler} or, under the other name callers give it, {@link #onClick}.
 */
public final class ButtonComponent3 extends Component {
    public String text;
    public int backgroundColor;
    /** The button's size class as callers give it (260 for the wide one), under both names they use. */
    public int width;
    public int style;
    /** The key of the component that made it. */
    public String context;
    public EventHandler clickHandler;
    public EventHandler onClick;

    public ButtonComponent3(Context context) {
        super("ButtonComponent3");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(text);
        if (backgroundColor != 0) {
            button.setBackground(new ColorDrawable(backgroundColor));
        }
        final EventHandler handler = clickHandler != null ? clickHandler : onClick;
        if (handler != null) {
            button.setOnClickListener(v -> handler.dispatchEvent(new ClickEvent(v)));
        }
        return button;
    }
}

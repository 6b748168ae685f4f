package app.components;

import android.view.View;
import android.widget.Button;

/**
 * A context sheet's call to action: its text and count, set off when primary; a tap goes to
 * {@link #onClick}, a long press (which resets it) to {@link #onReset}.
 */
public final class ContextSheetButton extends Component {
    public String text;
    public String count;
    public boolean isPrimary;
    public EventHandler onClick;
    public EventHandler onReset;

    public ContextSheetButton() {
        super("ContextSheetButton");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(count == null || count.isEmpty() ? text : text + " · " + count);
        button.setTypeface(null, isPrimary ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        button.setOnClickListener(view -> {
            if (onClick != null) {
                ClickEventArgs args = new ClickEventArgs();
                args.view = view;
                onClick.dispatchEvent(args);
            }
        });
        button.setOnLongClickListener(view -> {
            if (onReset == null) {
                return false;
            }
            onReset.dispatchEvent(null);
            return true;
        });
        return button;
    }
}

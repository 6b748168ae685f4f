/*
 * Builds a list's error row as native views: an optional icon over secondary-coloured text, padded
 * 16 on every side, with the whole column as the tap target. Callers register handlers through the
 * live list that getEventHandlers returns, and each handler in it receives a ClickEvent on every
 * tap.
 */
package app.components;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's error row: its icon over its text, centred when so justified; a tap goes to each of its
 * event handlers. It stays hidden while {@link #visible} is false and nothing handles a tap.
 */
public final class ErrorStateBuilder extends Component {
    public CharSequence text;
    public int iconRes;
    public Justification justification;
    public boolean visible = true;
    private final List<EventHandler> eventHandlers = new ArrayList<>();

    public ErrorStateBuilder() {
        super("ErrorStateBuilder");
    }

    public List<EventHandler> getEventHandlers() {
        return eventHandlers;
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        // Only CENTER centres the content; null or any other justification aligns it to the start.
        column.setGravity(justification == Justification.CENTER ? Gravity.CENTER : Gravity.START);
        int padding = c.resourceResolver.toPx(16f);
        column.setPadding(padding, padding, padding, padding);
        if (iconRes != 0) {
            ImageView icon = new ImageView(c.androidContext);
            icon.setImageResource(iconRes);
            column.addView(icon);
        }
        TextView message = new TextView(c.androidContext);
        message.setText(text);
        message.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
        column.addView(message);
        column.setOnClickListener(v -> {
            // Iterating a copy lets a handler add or remove handlers during dispatch without
            // disturbing this loop.
            for (EventHandler handler : new ArrayList<>(eventHandlers)) {
                handler.dispatchEvent(new ClickEvent(v));
            }
        });
        // Visibility is decided once, here: a row with visible set to false still shows if any
        // handler is registered when it is built.
        if (!visible && eventHandlers.isEmpty()) {
            column.setVisibility(View.GONE);
        }
        return column;
    }
}

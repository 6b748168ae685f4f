package app.components;

import android.view.View;
import android.widget.TextView;

/** A tappable text row: shows {@code text}, and a tap goes to {@code clickHandler}. */
public class LoadMoreComponent extends Component {
    public String text;
    public EventHandler clickHandler;

    public LoadMoreComponent() {
        super("LoadMoreComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView row = new TextView(c.androidContext);
        row.setText(text);
        if (clickHandler != null) {
            row.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
        }
        return row;
    }
}

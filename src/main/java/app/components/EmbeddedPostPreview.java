package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A preview card of a post embedded in a business message: its header, body and footer texts, top to bottom. */
public final class EmbeddedPostPreview extends Component {
    public final Context context;
    public String header;
    public String body;
    public String footer;

    public EmbeddedPostPreview(Context context) {
        super("EmbeddedPostPreview");
        this.context = context;
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        for (String text : new String[] {header, body, footer}) {
            if (text != null) {
                TextView line = new TextView(c.androidContext);
                line.setText(text);
                card.addView(line);
            }
        }
        return card;
    }
}

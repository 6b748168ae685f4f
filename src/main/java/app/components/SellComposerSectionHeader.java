package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** A header line over a list of the sell composer's audience, showing {@link #text}. */
public final class SellComposerSectionHeader extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;

    public SellComposerSectionHeader(Context context) {
        super("SellComposerSectionHeader");
    }

    @Override
    public View createHostView(ComponentContext c) {
        int padding = c.resourceResolver.toPx(12f);
        TextView header = new TextView(c.androidContext);
        header.setText(text);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setPadding(padding, padding, padding, padding / 2);
        return header;
    }
}

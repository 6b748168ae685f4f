package app.components;

import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * What a list shows in place of its rows when it has none: a line of text, aligned as given, in
 * the text appearance {@link #textStyle} (a style resource; 0 keeps the plain look).
 */
public final class EmptyListComponent extends Component {
    public CharSequence text;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
    public int textStyle;

    public EmptyListComponent() {
        super("EmptyListComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        if (textStyle != 0) {
            view.setTextAppearance(textStyle);
        }
        view.setText(text);
        view.setGravity(textAlignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
                : textAlignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START);
        return view;
    }
}

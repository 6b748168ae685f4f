package app.components;

import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A text, aligned as {@link #alignment} says, with the id of the design system's text style it was
 * given ({@link #textStyle}). {@link #create} makes the builder of styled texts, {@link TextBuilder3}.
 */
public class StyledText extends Component {
    public CharSequence text;
    public int textStyle;
    public Layout.Alignment alignment;

    public StyledText() {
        super("StyledText");
    }

    public static TextBuilder3 create(ComponentContext c) {
        return TextBuilderFactory.create(c);
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setText(text);
        if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
            view.setGravity(Gravity.END);
        } else if (alignment == Layout.Alignment.ALIGN_CENTER) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        return view;
    }
}

package app.components;

import android.content.Context;
import android.widget.TextView;

/** The title shown at the head of an action sheet. */
public final class SheetTitleView extends TextView {
    public SheetTitleView(Context context) {
        super(context);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}

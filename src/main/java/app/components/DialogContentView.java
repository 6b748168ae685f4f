package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The content of a progress dialog, as its layout inflates it: a spinner beside its message. */
public class DialogContentView extends LinearLayout {
    public DialogContentView(Context context) {
        super(context);
    }

    public DialogContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

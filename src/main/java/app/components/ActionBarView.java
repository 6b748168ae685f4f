package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of a movie permalink's actions, under its header. */
public class ActionBarView extends LinearLayout {
    public ActionBarView(Context context) {
        this(context, null);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}

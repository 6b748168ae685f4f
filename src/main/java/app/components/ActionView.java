package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The action of a live video's context: a "Watch" button shown while the video is broadcast live. */
public class ActionView extends TextView {
    public ActionView(Context context) {
        this(context, null);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.live_action_watch);
    }
}

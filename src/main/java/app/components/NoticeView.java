package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A notice shown over a screen (such as "your post is live, see it"); {@link #dismiss} takes it away. */
public class NoticeView extends FrameLayout {
    public NoticeView(Context context) {
        super(context);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Dismisses the notice. */
    public void dismiss() {
        setVisibility(View.GONE);
    }
}

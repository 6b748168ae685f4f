package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view of a story's message whose changes of text animate in place; here they show at once. */
public class AnimatedTextBase extends TextView {
    public AnimatedTextBase(Context context) {
        super(context);
    }

    public AnimatedTextBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

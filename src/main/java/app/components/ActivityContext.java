package app.components;

import android.content.Context;

/** The render context of a screen, made from its activity or fragment context. */
public class ActivityContext extends AndroidActivityContext {
    public ActivityContext(Context context) {
        super(context);
    }
}

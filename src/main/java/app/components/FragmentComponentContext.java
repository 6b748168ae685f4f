package app.components;

import android.content.Context;

/** The render context of a fragment's surface, made from the fragment's context. */
public class FragmentComponentContext extends ActivityContext {
    public FragmentComponentContext(Context context) {
        super(context);
    }
}

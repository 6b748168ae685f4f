package app.components;

import android.content.Context;

/** The context that a fragment's props are built in. */
public final class FragmentContext extends ComponentContext {
    public FragmentContext(Context context) {
        super(context);
    }
}

package app.components;

import android.content.Context;

/** Hands out a string resource of a context, read when it is asked for. */
public class StringResource extends Provider {
    private final Context context;
    private final int resId;

    public StringResource(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) context.getString(resId);
    }
}

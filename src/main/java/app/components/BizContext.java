package app.components;

import android.content.Context;

/** The context that provider-made icons are made in: the Android context of the render. */
public class BizContext {
    public final Context context;

    public BizContext(Context context) {
        this.context = context;
    }
}

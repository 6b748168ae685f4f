package app.components;

import android.content.Context;

/** The render context of a screen as an Android context holder: {@code context} is its Android context. */
public class AndroidActivityContext extends RenderContext {
    public AndroidActivityContext(Context context) {
        super(context);
    }
}

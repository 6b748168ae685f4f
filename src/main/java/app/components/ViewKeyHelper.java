package app.components;

import android.view.View;

/** Keys a view (as its tag), so that a nux can find it as its anchor. */
public final class ViewKeyHelper {
    private ViewKeyHelper() {
    }

    public static void setKey(View view, String key) {
        view.setTag(key);
    }
}

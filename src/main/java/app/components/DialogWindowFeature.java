package app.components;

import android.view.Window;

/** The window feature that a dialog requests before its content is set: a window with no title. */
public final class DialogWindowFeature {
    public static final int DEFAULT = Window.FEATURE_NO_TITLE;

    private DialogWindowFeature() {
    }
}

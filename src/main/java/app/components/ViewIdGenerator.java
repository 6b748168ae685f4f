package app.components;

import android.view.View;

/** Ids for views made in code. */
public final class ViewIdGenerator {

    private ViewIdGenerator() {}

    public static int generateViewId() {
        return View.generateViewId();
    }
}

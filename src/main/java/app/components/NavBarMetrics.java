package app.components;

import android.content.Context;
import android.content.res.Resources;

/** The size of the system navigation bar (binding 10438): its height in pixels, 0 when there is none. */
public class NavBarMetrics {
    private final Resources resources;

    public NavBarMetrics(Context context) {
        this.resources = context.getResources();
    }

    public int getHeight() {
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

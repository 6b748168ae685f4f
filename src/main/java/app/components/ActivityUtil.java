package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity that a context belongs to. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    /** The activity that {@code context} is or wraps; null when it belongs to none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * Helper for deciding whether a job-scheduling IllegalArgumentException should propagate, based on
 * the component's enabled state.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentUtil {
    // Rethrows unless the component has been explicitly disabled.
    public static void throwIfComponentEnabled(Context context, ComponentName componentName, IllegalArgumentException illegalArgumentException) {
        int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
        // 1 and 0 are the package manager's enabled and default states, so the exception
        // propagates for both.
        if (componentEnabledSetting == 1 || componentEnabledSetting == 0) {
            throw illegalArgumentException;
        }
    }
}

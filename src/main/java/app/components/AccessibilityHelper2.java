package app.components;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Tells whether the device's accessibility services are on (binding 17395). */
public final class AccessibilityHelper2 {
    private final AccessibilityManager manager;

    public AccessibilityHelper2(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether accessibility is on with touch exploration (a screen reader). */
    public boolean isAccessibilityEnabled() {
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}

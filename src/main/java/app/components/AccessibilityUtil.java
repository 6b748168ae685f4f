package app.components;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Moves the accessibility focus. */
public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    /** Gives the view the accessibility focus and announces it; nothing for no view. */
    public static void requestAccessibilityFocus(View view) {
        if (view == null) {
            return;
        }
        view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}

package app.components;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Moves accessibility focus and reads out announcements. */
public final class AccessibilityHelper {
    /** Gives the view accessibility focus and tells the services it is focused. */
    public static void requestFocus(View view) {
        view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public static void announce(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }
}

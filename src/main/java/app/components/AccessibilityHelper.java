package app.components;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Moves accessibility focus, reads out announcements and fills a view's node info. */
public final class AccessibilityHelper {
    /** Gives the view accessibility focus and tells the services it is focused. */
    public static void requestFocus(View view) {
        view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public static void announce(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }

    /** Fills info with what the view itself reports, before a component adds to it. */
    /** {@link #populateNodeInfo} under the name the camera roll's buttons call it by. */
    public void initNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        populateNodeInfo(view, info);
    }

    public void populateNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The view's own values, not its delegate's: a delegate that calls this would recurse.
        new View.AccessibilityDelegate().onInitializeAccessibilityNodeInfo(view, info.unwrap());
    }
}

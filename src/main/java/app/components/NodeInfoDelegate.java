package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Fills a view's accessibility node with what the view itself reports, before a handler adds to it. */
public final class NodeInfoDelegate {
    private final View.AccessibilityDelegate defaults = new View.AccessibilityDelegate();

    public void populateNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        defaults.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }
}

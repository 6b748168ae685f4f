package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Sent to a component's accessibility handler when its view's accessibility node is filled: the
 * view, its node and what fills the node with the view's own values.
 */
public final class AccessibilityEvent2 {
    public final View host;
    public final AccessibilityNodeInfoCompat info;
    public final NodeInfoDelegate delegate;

    public AccessibilityEvent2(View host, AccessibilityNodeInfoCompat info, NodeInfoDelegate delegate) {
        this.host = host;
        this.info = info;
        this.delegate = delegate;
    }
}

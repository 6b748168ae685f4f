package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Sent to a component's accessibility handler when its view's accessibility node is filled: the
 * view, its node and what fills the node with the view's own values. It is also the
 * {@link NodeInfoEvent} that other components read it as.
 */
public final class AccessibilityEvent2 extends NodeInfoEvent {
    public final View host;
    public final NodeInfoDelegate delegate;

    public AccessibilityEvent2(View host, AccessibilityNodeInfoCompat info, NodeInfoDelegate delegate) {
        super(host, info, new AccessibilityHelper());
        this.host = host;
        this.delegate = delegate;
    }
}

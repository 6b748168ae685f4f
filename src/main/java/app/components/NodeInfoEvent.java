package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The payload of a component's accessibility node-info event: the host view, the node info being
 * filled for it and the helper that fills in the view's own defaults.
 */
public class NodeInfoEvent {
    public View view;
    public AccessibilityNodeInfoCompat info;
    public AccessibilityHelper helper;
    /** The node info, as the accessibility handlers that name it {@code compat} take it. */
    public AccessibilityNodeInfoCompat compat;

    public NodeInfoEvent(View view, AccessibilityNodeInfoCompat info, AccessibilityHelper helper) {
        this.view = view;
        this.info = info;
        this.compat = info;
        this.helper = helper;
    }
}

package app.components;

import android.graphics.drawable.Drawable;

/** Sets the layout properties of a layout node: its margins, its events and its foreground. */
public interface PropertySetter {
    void setEdgeMargin(Edge edge, int px);

    /** The event sent when the node becomes visible. */
    void setVisibilityEvent(ComponentEvent2 event);

    /** The event sent when the node's bounds change. */
    void setBoundsEvent(ComponentEvent2 event);

    void setForeground(Drawable foreground);

    /** The node's view-level settings and handlers. */
    ComponentEvents getEvents();

    /** The component that the node lays out. */
    void setComponent(Component component);
}

package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.yoga.YogaNode;

import java.util.EnumMap;
import java.util.Map;

/**
 * A node of a layout tree in the making: its context, its node in the layout engine (which holds
 * its children), and the layout properties set on it (margins, events, foreground).
 */
public abstract class BaseNode implements ShapeStyle, PropertySetter, Cloneable {
    public final ComponentContext componentContext;
    public YogaNode yogaNode = new YogaNode();
    private NodeEvents events;
    private Map<Edge, Integer> margins = new EnumMap<>(Edge.class);
    public ComponentEvent2 visibilityEvent;
    public ComponentEvent2 boundsEvent;
    public Drawable foreground;

    protected BaseNode(ComponentContext componentContext) {
        this.componentContext = componentContext;
        this.yogaNode.setData(this);
    }

    public YogaNode getYogaNode() {
        return yogaNode;
    }

    @Override
    public YogaNode getRenderer() {
        return yogaNode;
    }

    @Override
    public int getChildCount() {
        return yogaNode.getChildCount();
    }

    @Override
    public ShapeStyle getChildAt(int index) {
        return (ShapeStyle) yogaNode.getChildAt(index).getData();
    }

    /** The node's lifecycle events, made on first use. */
    public NodeEvents getEvents() {
        if (events == null) {
            events = new NodeEvents();
        }
        return events;
    }

    /** The margin set on the edge, in pixels (0 when none is). */
    public int getEdgeMargin(Edge edge) {
        Integer px = margins.get(edge);
        return px == null ? 0 : px;
    }

    @Override
    public void setEdgeMargin(Edge edge, int px) {
        margins.put(edge, px);
    }

    @Override
    public void setVisibilityEvent(ComponentEvent2 event) {
        this.visibilityEvent = event;
    }

    @Override
    public void setBoundsEvent(ComponentEvent2 event) {
        this.boundsEvent = event;
    }

    @Override
    public void setForeground(Drawable foreground) {
        this.foreground = foreground;
    }

    /**
     * A copy of this node with its own node in the layout engine (without children, laid out in
     * the same direction), its own margins and its own events.
     */
    protected BaseNode copyBase() {
        BaseNode copy = cloneBase();
        if (events != null) {
            NodeEvents copiedEvents = new NodeEvents();
            copiedEvents.enabledEvents = events.enabledEvents;
            copiedEvents.mountEvent = events.mountEvent;
            copiedEvents.refreshEvent = events.refreshEvent;
            copiedEvents.updateEvent = events.updateEvent;
            copy.events = copiedEvents;
        }
        return copy;
    }

    /**
     * A field-by-field copy of this node, with its own node in the layout engine (without
     * children, laid out in the same direction) and its own margins; the events are shared.
     */
    protected BaseNode cloneBase() {
        try {
            BaseNode copy = (BaseNode) super.clone();
            copy.yogaNode = new YogaNode();
            copy.yogaNode.setFlexDirection(yogaNode.getFlexDirection());
            copy.yogaNode.setData(copy);
            copy.margins = new EnumMap<>(Edge.class);
            copy.margins.putAll(margins);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

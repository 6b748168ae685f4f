/*
 * Most layout settings land in the layoutProps map under string keys, with per-edge ones keyed as
 * name.EDGE. Only the flex direction is also pushed straight onto the node's YogaNode, whose data
 * points back at this node so getChildAt can turn engine children into nodes again. Margins set
 * through setEdgeMargin live in a separate per-edge map, and components added by slot sit in
 * slotChildren. copyBase and cloneBase give a copy its own YogaNode, margins, props map and slot
 * lists, so edits to the copy don't reach the original.
 */
package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.yoga.YogaNode;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * A node of a layout tree in the making: its context, its node in the layout engine (which holds
 * its children), and the layout properties set on it (margins, events, foreground).
 */
public abstract class BaseNode implements ShapeStyle, PropertySetter, Cloneable {
    public final ComponentContext componentContext;
    /**
     * Each node owns one YogaNode; the constructor sets its data to this node, which getChildAt
     * relies on.
     */
    public YogaNode yogaNode = new YogaNode();
    private NodeEvents events;
    /**
     * EnumMap keyed by Edge; an edge with no entry reads as 0 in getEdgeMargin.
     */
    private Map<Edge, Integer> margins = new EnumMap<>(Edge.class);
    /**
     * Set through setVisibilityEvent and setBoundsEvent; copies made by cloneBase share the same
     * event objects.
     */
    public ComponentEvent2 visibilityEvent;
    public ComponentEvent2 boundsEvent;
    /**
     * Kept in its own field, not in layoutProps; getForeground reads it back.
     */
    public Drawable foreground;

    protected BaseNode(ComponentContext componentContext) {
        this.componentContext = componentContext;
        // getChildAt casts a child YogaNode's data back to a ShapeStyle, so this back-reference
        // must be set before the node is added as a child.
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
        // The data must be a ShapeStyle, as the constructor and cloneBase set it; any other object
        // makes the cast throw ClassCastException.
        return (ShapeStyle) yogaNode.getChildAt(index).getData();
    }

    /** The node's lifecycle events, made on first use. */
    public NodeEvents getEvents() {
        // Lazy: a node that never asks for events keeps null here, which copyBase checks to skip
        // copying.
        if (events == null) {
            events = new NodeEvents();
        }
        return events;
    }

    /** The margin set on the edge, in pixels (0 when none is). */
    public int getEdgeMargin(Edge edge) {
        Integer px = margins.get(edge);
        // A missing edge gives null from the map, which would throw NullPointerException if
        // unboxed directly, so it maps to 0.
        return px == null ? 0 : px;
    }

    @Override
    public void setEdgeMargin(Edge edge, int px) {
        // Stored only in the margins map, not in layoutProps or on the YogaNode; marginPx writes
        // the separate margin.EDGE key instead.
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
        // cloneBase leaves the events object shared; the steps below swap in a fresh NodeEvents so
        // changing events on the copy leaves the original alone.
        BaseNode copy = cloneBase();
        if (events != null) {
            NodeEvents copiedEvents = new NodeEvents();
            // The four fields are copied by reference: only the holder is new, the event objects
            // inside stay shared.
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
            // Object.clone copies every field shallowly, so the mutable ones are replaced below;
            // componentContext, component, foreground and the two ComponentEvent2 fields stay
            // shared with the original.
            BaseNode copy = (BaseNode) super.clone();
            // A fresh engine node starts without children; only the flex direction is carried over
            // from the original's engine node.
            copy.yogaNode = new YogaNode();
            copy.yogaNode.setFlexDirection(yogaNode.getFlexDirection());
            // Points the new engine node at the copy, not the original, so getChildAt on a parent
            // holding it finds the copy.
            copy.yogaNode.setData(copy);
            copy.margins = new EnumMap<>(Edge.class);
            copy.margins.putAll(margins);
            // A new map so later puts on the copy don't show on the original; the values inside
            // are still shared.
            copy.layoutProps = new HashMap<>(layoutProps);
            copy.slotChildren = new android.util.SparseArray<>();
            for (int i = 0; i < slotChildren.size(); i++) {
                // Each slot's list is copied: if slot 2 holds [a, b], the copy gets its own [a,
                // b], and copy.addChild(c, 2) makes it [a, b, c] while the original stays [a, b].
                // The components themselves are shared.
                copy.slotChildren.put(slotChildren.keyAt(i), new java.util.ArrayList<>(slotChildren.valueAt(i)));
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Can't be reached while the class implements Cloneable; wrapping spares callers a
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** The layout and view properties set on the node, by name (per edge: name.EDGE), for the layout engine. */
    public Map<String, Object> layoutProps = new HashMap<>();

    public void setBackgroundColor(int value) {
        layoutProps.put("background_color", value);
    }

    public void setAlpha(float value) {
        layoutProps.put("alpha", value);
    }

    public void setClipToOutline(int value) {
        layoutProps.put("clip_to_outline", value);
    }

    public void setClipChildren(float value) {
        layoutProps.put("clip_children", value);
    }

    public void setFocusable(int value) {
        layoutProps.put("focusable", value);
    }

    public void setClickable(float value) {
        layoutProps.put("clickable", value);
    }

    public void setEnabledState(int value) {
        layoutProps.put("enabled", value);
    }

    public void setVisibility(float value) {
        layoutProps.put("visibility", value);
    }

    public void setContentDescription(int value) {
        layoutProps.put("content_description", value);
    }

    public void setTag(float value) {
        layoutProps.put("tag", value);
    }

    public void setImportantForAccessibility(int value) {
        layoutProps.put("important_for_accessibility", value);
    }

    public void setFocusableInTouchMode(float value) {
        layoutProps.put("focusable_in_touch_mode", value);
    }

    public void setAccessibilityDelegate(Object value) {
        layoutProps.put("accessibility_delegate", value);
    }

    public void setOverlay(Alignment value) {
        layoutProps.put("overlay", value);
    }

    public void setRotation(float value) {
        layoutProps.put("rotation", value);
    }

    public void setTranslationX(float value) {
        layoutProps.put("translation_x", value);
    }

    public void setTranslationY(float value) {
        layoutProps.put("translation_y", value);
    }

    public void setScaleX(int value) {
        layoutProps.put("scale_x", value);
    }

    public void setScaleY(float value) {
        layoutProps.put("scale_y", value);
    }

    public void setRotationX(float value) {
        layoutProps.put("rotation_x", value);
    }

    public void setLayoutDirection(PositionType value) {
        // Writes the same position_type key as positionType, so whichever of the two runs last
        // wins.
        layoutProps.put("position_type", value);
    }

    public void setDuplicateParent(boolean value) {
        layoutProps.put("duplicate_parent_state", value);
    }

    public void setFocusableEnabled(boolean value) {
        layoutProps.put("focusable_enabled", value);
    }

    public void withShadow(NodeBorder value) {
        layoutProps.put("border", value);
    }

    public void setBackgroundDrawable(Drawable value) {
        // Shares the background key with setBackground; the later call overwrites the earlier one.
        layoutProps.put("background", value);
    }

    public void setEdgeInt(Edge edge, int value) {
        // The key is built from the edge's string form, e.g. an edge printing as TOP gives
        // position.TOP; positionPx writes the same key.
        layoutProps.put("position." + edge, value);
    }

    public void setEdgeFloat(Edge edge, float value) {
        layoutProps.put("position_percent." + edge, value);
    }

    public void setEdgeIntPx(Edge edge, int value) {
        // Same key as marginPx; getEdgeMargin does not read it, as it reads only the margins map.
        layoutProps.put("margin." + edge, value);
    }

    public void setEdgeFloatPx(Edge edge, float value) {
        layoutProps.put("margin_percent." + edge, value);
    }

    public void setEdgeIntDip(Edge edge, int value) {
        layoutProps.put("padding." + edge, value);
    }

    public void setEdgeFloatDip(Edge edge, float value) {
        layoutProps.put("padding_percent." + edge, value);
    }

    /** Gives the edge an automatic margin. */
    public void addEdge(Edge edge) {
        // Boolean.TRUE marks the edge; marginAuto writes the same margin_auto key.
        layoutProps.put("margin_auto." + edge, Boolean.TRUE);
    }

    @Override
    public ComponentContext getComponentContext() {
        return componentContext;
    }

    @Override
    public void alignItems(Alignment value) {
        layoutProps.put("align_items", value);
    }

    @Override
    public void alignContent(Alignment value) {
        layoutProps.put("align_content", value);
    }

    @Override
    public void alignSelf(Alignment value) {
        layoutProps.put("align_self", value);
    }

    @Override
    public void flexDirection(FlexDirection value) {
        layoutProps.put("flex_direction", value);
        // The only setter that also reaches the YogaNode; cloneBase carries this direction over to
        // the copy's engine node.
        yogaNode.setFlexDirection(value);
    }

    /** Places the node's children across its axis as the alignment says; hands back the node. */
    public BaseNode withStroke(Alignment alignment) {
        alignItems(alignment);
        // Returns the same node, so calls can be chained.
        return this;
    }

    /** Lays the node's children out in the direction; hands back the node. */
    public BaseNode withPath(FlexDirection direction) {
        flexDirection(direction);
        return this;
    }

    @Override
    public void justifyContent(JustifyMode value) {
        layoutProps.put("justify_content", value);
    }

    @Override
    public void wrap(FlexWrap value) {
        layoutProps.put("wrap", value);
    }

    @Override
    public void positionType(PositionType value) {
        layoutProps.put("position_type", value);
    }

    @Override
    public void setBackground(android.graphics.drawable.Drawable value) {
        layoutProps.put("background", value);
    }

    @Override
    public void aspectRatio(float value) {
        layoutProps.put("aspect_ratio", value);
    }

    @Override
    public void flexGrow(float value) {
        layoutProps.put("flex_grow", value);
    }

    @Override
    public void flexShrink(float value) {
        layoutProps.put("flex_shrink", value);
    }

    @Override
    public void flexBasisPx(int value) {
        layoutProps.put("flex_basis_px", value);
    }

    @Override
    public void flexBasisPercent(float value) {
        layoutProps.put("flex_basis_percent", value);
    }

    @Override
    public void widthPx(int value) {
        layoutProps.put("width_px", value);
    }

    @Override
    public void widthPercent(float value) {
        layoutProps.put("width_percent", value);
    }

    @Override
    public void heightPx(int value) {
        layoutProps.put("height_px", value);
    }

    @Override
    public void heightPercent(float value) {
        layoutProps.put("height_percent", value);
    }

    @Override
    public void minWidthPx(int value) {
        layoutProps.put("min_width_px", value);
    }

    @Override
    public void minWidthPercent(float value) {
        layoutProps.put("min_width_percent", value);
    }

    @Override
    public void maxWidthPx(int value) {
        layoutProps.put("max_width_px", value);
    }

    @Override
    public void maxWidthPercent(float value) {
        layoutProps.put("max_width_percent", value);
    }

    @Override
    public void minHeightPx(int value) {
        layoutProps.put("min_height_px", value);
    }

    @Override
    public void minHeightPercent(float value) {
        layoutProps.put("min_height_percent", value);
    }

    @Override
    public void maxHeightPx(int value) {
        layoutProps.put("max_height_px", value);
    }

    @Override
    public void maxHeightPercent(float value) {
        layoutProps.put("max_height_percent", value);
    }

    @Override
    public void paddingPx(Edge edge, int value) {
        layoutProps.put("padding." + edge, value);
    }

    @Override
    public void paddingPercent(Edge edge, float value) {
        layoutProps.put("padding_percent." + edge, value);
    }

    @Override
    public void marginPx(Edge edge, int value) {
        layoutProps.put("margin." + edge, value);
    }

    @Override
    public void marginPercent(Edge edge, float value) {
        layoutProps.put("margin_percent." + edge, value);
    }

    @Override
    public void marginAuto(Edge edge) {
        layoutProps.put("margin_auto." + edge, Boolean.TRUE);
    }

    @Override
    public void positionPx(Edge edge, int value) {
        layoutProps.put("position." + edge, value);
    }

    @Override
    public void positionPercent(Edge edge, float value) {
        layoutProps.put("position_percent." + edge, value);
    }

    /** The component that the node lays out, once one is bound. */
    public Component component;

    @Override
    public void setComponent(Component component) {
        // Replaces any earlier binding; copies made by cloneBase share this component.
        this.component = component;
    }

    /** The components added to the node, by the slot they were added in. */
    public android.util.SparseArray<java.util.List<Component>> slotChildren = new android.util.SparseArray<>();

    /** Adds the component to the node's children of the slot. */
    public void addChild(Component child, int slot) {
        // A slot's list is made on its first add; slots never added to have no entry in the
        // SparseArray.
        java.util.List<Component> children = slotChildren.get(slot);
        if (children == null) {
            children = new java.util.ArrayList<>();
            slotChildren.put(slot, children);
        }
        // Duplicates are kept: adding the same component twice to a slot lists it twice.
        children.add(child);
    }

    public Drawable getForeground() {
        return foreground;
    }
}

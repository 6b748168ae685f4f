/*
 * Holds a node's properties in a sparse array keyed by integer property type, and keeps the
 * children property (key 32) apart in its own list. Typed getters return a default when the array
 * or the entry is absent. setValue sends LazyValue instances to valueProviders and every other
 * value to props. reattachChildren rebuilds yogaNode's children from that list, adding spacing
 * margins for type 55. Handlers registered by index in setEventHandler are called by dispatchEvent
 * for the same index, and resolveCachedValue builds its object only after isLeaf has marked the
 * node started.
 */
package app.components;

import android.graphics.Color;
import android.util.SparseArray;

import com.facebook.flipper.plugins.litho.PropWithInspectorSection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;

public final class MutableLayoutNode extends BaseNode implements ActionParams2, NodeHost, ComponentInstance, Cursor2, NodeValues, PropWithInspectorSection, Cloneable {

    /**
     * Set together with index by resolveNode.
     */
    private ActionParams2 parent;
    private int index;
    private final int type;
    /**
     * Written by child(index) and read back by getFlags.
     */
    volatile private int flags;
    public boolean isBound;
    /**
     * The value stored under key 32, kept out of props. The positional accessors treat position
     * props.size() as this list's slot.
     */
    private List explicitChildren;

    public ComponentBuilderBase layoutState;
    /**
     * Created on the first non-lazy setValue, so null means no ordinary props have been set. Every
     * getter checks for that.
     */
    public SparseArray props;
    /**
     * Set by isLeaf. While it is false, resolveCachedValue returns null instead of building a
     * value.
     */
    private boolean started = false;
    public RenderContext measureParams;
    /**
     * Built once under lock by resolveCachedValue. copyNode clears it so the copy builds its own.
     */
    private Object cachedValue;
    public SparseArray valueProviders; // maps property keys to LazyValue instances
    private final Object lock = new Object();
    public LayoutCache layoutCache;
    /**
     * These five handler slots are filled by setEventHandler and called by dispatchEvent. A slot
     * stays null until its index is registered.
     */
    private EventHandler visibilityHandler;
    private EventHandler unmountHandler;
    private EventHandler mountHandler;
    private EventHandler updateHandler;
    private EventHandler refreshHandler;
    public TextStyle3 measureCache;
    /** Whether the node's style has been applied. */
    public boolean styled;
    /** The style values that wait for the render's variables, by key. */
    public SparseArray lazyStyles;
    /** What the node tells accessibility services, made on first use. */
    public NodeAccessibility accessibility;

    public NodeAccessibility getAccessibility() {
        if (accessibility == null) {
            accessibility = new NodeAccessibility();
        }
        return accessibility;
    }


    public MutableLayoutNode(ComponentContext c, int type) {
        super(c);
        this.type = type;
    }

    public MutableLayoutNode copyNode() {
        // The copy starts from copyBase. The children list, props and layoutState are then
        // replaced with the results of CopyUtils and layoutState.copy(), so the copy does not hold
        // the original's references to them.
        MutableLayoutNode newVN = (MutableLayoutNode) super.copyBase();
        if (this.explicitChildren != null) {
            newVN.explicitChildren = CopyUtils.copyList(this.explicitChildren);
        }
        if (this.props != null) {
            newVN.props = CopyUtils.copySparseArray(this.props);
        }
        if (this.layoutState != null) {
            newVN.layoutState = layoutState.copy();
        }
        newVN.cachedValue = null;
        return newVN;
    }

    public LayoutCache getLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new LayoutCache();
        }
        return this.layoutCache;
    }

    public TextStyle3 getMeasureCache() {
        if (this.measureCache == null) {
            this.measureCache = new TextStyle3();
        }
        return this.measureCache;
    }

    /**
     * Clears yogaNode's children, then appends each explicit child's renderer in list order. Only
     * type 55 gets spacing margins. Call it after the children list or the spacing prop changes,
     * or yogaNode keeps the old children.
     */
    public void reattachChildren() {
        // The count is read once before the loop, because each removal shrinks the child list.
        // Removing index 0 that many times empties the list from the front.
        int childCount2 = getChildCount();
        // Detach all current children
        for (int i = 0; i < childCount2; i++) {
            super.yogaNode.removeChildAt(0).getData();
        }

        if (this.explicitChildren != null) {
            int entries = 0;
            FlexDirection flexDirection = null;
            // Only type 55 reads a flex direction and a spacing value (prop 63, default 0). For
            // any other type, entries stays 0 and no margins are touched.
            if (this.type == 55) {
                flexDirection = getYogaNode().getFlexDirection();
                entries = getDimensionOr(63, 0);
            }
            int s = this.explicitChildren.size();
            boolean isFirst = true;
            for (int i = 0; i < s; i++) {
                // A child may be a MutableLayoutNode, or a BoxNode that is built into one. Any
                // other element is skipped and not attached.
                ActionParams2 next = (ActionParams2) this.explicitChildren.get(i);
                MutableLayoutNode lnw = null;
                if (next instanceof MutableLayoutNode) {
                    lnw = (MutableLayoutNode) next;
                } else if (next instanceof BoxNode) {
                    lnw = ((BoxNode) next).buildNode();
                }
                if (lnw == null) {
                    continue;
                }

                // A child whose prop 130 string has exactly four characters is skipped. A missing
                // prop gives the empty default, which never matches.
                String keyy = lnw.getStringOr(130, "");
                try {
                    if (keyy.length() == 4) {
                        continue;
                    }
                } catch (Exception e) {
                }

                // Spacing between stacked children; the first child gets no leading gap
                if (entries > 0 && lnw.getType() != 78) {
                    // Worked example: with spacing 8 in a column, the first attached child gets no
                    // top margin and each later one gets a TOP margin of 8. Children of type 78
                    // get no spacing at all.
                    int leadingMargin = entries;
                    Edge edge;
                    Edge oppositeEdge;
                    // Only ROW uses START and END. Every other direction, including any reverse or
                    // column direction, uses TOP and BOTTOM.
                    if (flexDirection == FlexDirection.ROW) {
                        edge = Edge.START;
                        oppositeEdge = Edge.END;
                    } else {
                        edge = Edge.TOP;
                        oppositeEdge = Edge.BOTTOM;
                    }
                    int trailingMargin = 0;
                    if (isFirst) {
                        leadingMargin = 0;
                    }
                    if (lnw.getType() == 58) {
                        leadingMargin += lnw.getDimensionPx(61);
                        trailingMargin = lnw.getDimensionPx(59);
                    }

                    // A zero margin is not written, so any margin already on that edge is left as
                    // it was.
                    if (leadingMargin != 0) {
                        ((PropertySetter) lnw).setEdgeMargin(edge, leadingMargin);
                    }
                    if (trailingMargin != 0) {
                        ((PropertySetter) lnw).setEdgeMargin(oppositeEdge, trailingMargin);
                    }
                }
                int dimension2 = getChildCount();
                super.yogaNode.addChildAt(((ShapeStyle) lnw).getRenderer(), dimension2);
                // isFirst is cleared only after a child is really attached, so skipped children do
                // not use up the first child's "no leading gap" slot.
                isFirst = false;
            }
        }
    }

    public void setEventHandler(EventHandler eventHandler, int eventTypeIndex) {
        // The event carries this node and the index. dispatchEvent later uses the index to find
        // the stored handler.
        ComponentEvent2 event = new ComponentEvent2(this, eventTypeIndex, null);
        // Indexes 0, 3 and 4 record the event in NodeEvents and OR a bit (8, 0x10 or 0x20) into
        // enabledEvents. Index 1 goes through setVisibilityEvent, and index 2 through
        // setBoundsEvent, stored as unmountHandler. Any other index does nothing.
        switch (eventTypeIndex) {
            case 0: {
                NodeEvents events = getEvents();
                events.enabledEvents |= 8;
                events.mountEvent = event;
                mountHandler = eventHandler;
                return;
            }
            case 1:
                ((PropertySetter) this).setVisibilityEvent(event);
                visibilityHandler = eventHandler;
                return;
            case 2:
                ((PropertySetter) this).setBoundsEvent(event);
                unmountHandler = eventHandler;
                return;
            case 3: {
                NodeEvents events = getEvents();
                events.enabledEvents |= 0x10;
                events.refreshEvent = event;
                refreshHandler= eventHandler;
                return;
            }
            case 4: {
                NodeEvents events = getEvents();
                events.enabledEvents |= 0x20;
                events.updateEvent = event;
                updateHandler = eventHandler;
                return;
            }

        }
    }

    @Override
    public boolean isBooleanAt(int deterministicIndex) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Cursor2 copyWithScope(AnimationComponentFactory scope) {
        // The clone gets a fresh props array holding the same value objects. append keeps keys in
        // ascending order because they are read back in the source array's ascending key order.
        MutableLayoutNode copy = (MutableLayoutNode) super.cloneBase();
        if (this.props != null) {
            SparseArray newProps = copy.props = new SparseArray();
            for (int i = 0, size = this.props.size(); i < size; i++) {
                newProps.append(this.props.keyAt(i), this.props.valueAt(i));
            }
        }
        return copy;
    }

    @Override
    public List getChildrenAt(int deterministicIndex) {
        // Positions follow getKeyAt: position props.size() means the children list, or any
        // position when props is null. Example: with three props and children, position 3 returns
        // the children. Other positions must hold a non-empty list whose first element is a node,
        // otherwise IllegalStateException is thrown.
        if (this.props == null || deterministicIndex == this.props.size()) {
            if(this.explicitChildren != null) {
                return this.explicitChildren;
            }
        }
        if(this.props != null) {
            Object value = this.props.valueAt(deterministicIndex);
            if (value instanceof List) {
                List maybeChildren = ((List) value);
                if (!maybeChildren.isEmpty() && maybeChildren.get(0) instanceof ActionParams2) {
                    return maybeChildren;
                }

            }
        }
        throw new IllegalStateException(new StringBuilder().append("There are no explicit 'children' and this index [").append(deterministicIndex).append("] doesn't refer to a valid SparseArray entry").toString());
    }

    @Override
    public int getColorAt(int deterministicIndex) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public boolean hasPropAt(int propType) {
        // Key 32 is answered only from explicitChildren. setValue never stores a plain value for
        // 32 in props.
        if (propType == 32) { // children will be in "explicitChildren", not props
            if (this.explicitChildren != null) {
                return true;
            }
        } else if (this.props == null) {
            return false;
        } else if (this.props.indexOfKey(propType) >= 0) {
            return true;
        }
        return false;
    }


    @Override
    public Object dispatchEvent(ComponentEvent2 event, Object input) {
        // The handler for event.type must have been registered through setEventHandler first;
        // otherwise the call fails on the null slot. The input is not passed on, and the result is
        // always null.
        switch (event.type) {
            case 0 :
                mountHandler.dispatch();
                break;
            case 1:
                visibilityHandler.dispatch();
                break;
            case 2:
                unmountHandler.dispatch();
                break;
            case 3:
                refreshHandler.dispatch();
                break;
            case 4:
                updateHandler.dispatch();
                break;
        }
        return null;
    }

    @Override
    public float getFloatAt(int deterministicIndex) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public boolean isLeaf() {
        // Test-and-set: the first call returns false and marks the node started, and every later
        // call returns true.
        boolean prev = this.started;
        this.started = true;
        return prev;
    }


    @Override
    public boolean getBooleanAt(int propType, boolean defaultValue) {
        // Accepts a Boolean, or a Number that counts as true only when its int value is 1. For
        // example, 2 gives false. A value of any other type throws ClassCastException.
        if (this.props != null) {
            Object boolValue = this.props.get(propType);
            if(Boolean.TRUE.equals(boolValue)) {
                return true;
            }
            if(Boolean.FALSE.equals(boolValue)) {
                return false;
            }
            if(boolValue != null) {
                return 1 == ((Number) boolValue).intValue();
            }
        }
        return defaultValue;
    }

    @Override
    public List getListAt(int deterministicIndex) {
        // Key 32 is served from explicitChildren when it is set. Other keys are cast from props,
        // so a non-list value throws ClassCastException.
        if (deterministicIndex == 32) {
            if(this.explicitChildren != null) {
                return this.explicitChildren;
            }
        }

        if(this.props == null) {
            return Collections.emptyList();
        }

        Object child = this.props.get(deterministicIndex);

        if(child == null ) {
            return Collections.emptyList();
        }

        return ((List) child);
    }

    @Override
    public Object resolveCachedValue(Class clazz, AnimationComponentFactory factory) {
        // Returns null until isLeaf has run. After that, the factory is asked once, under lock, so
        // concurrent callers share one value.
        if (!this.started) {
            return null;
        }
        synchronized (this.lock) {
            if (this.cachedValue == null) {
                this.cachedValue = factory.getFactory(this).create(this);
            }
            return this.cachedValue;
        }
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    public int resolveInt(RenderContext c, int index1, int fallbackIndex1, int index2, int fallbackIndex2) {
        boolean debug = false;
        if (c != null) {
            debug = c.debug;
        }

        // With no props, both values passed are null, so the result comes only from the two
        // fallback arguments.
        if (this.props == null) {
            return ValueResolver.resolve(debug, null, fallbackIndex1, null, fallbackIndex2);
        }
        Object value = this.props.get(index1);
        Object fallback = this.props.get(index2);
        return ValueResolver.resolve(debug, value, fallbackIndex1, fallback, fallbackIndex2);
    }

    @Override
    public float getFloatOr(int index, float defaultValue) {
        if (this.props != null) {
            Object o = this.props.get(index);
            if (o != null) {
                return ((Number) o).floatValue();
            }
        }
        return defaultValue;
    }

    @Override
    public int getIntOr(int index, int defaultValue) {
        if (this.props != null) {
            Object o = this.props.get(index);
            if (o != null) {
                return ((Number) o).intValue();
            }
        }
        return defaultValue;
    }

    @Override
    public int getIntWithContext(int index, int defaultValue, RenderContext context) {
        // The context is ignored. Lazy values are kept in valueProviders and never in props, so
        // there is nothing here to resolve against it.
        return getIntOr(index, defaultValue);
    }

    @Override
    public List getListOrEmpty(int index) {
        Object o = null;
        if (this.props != null) {
            o = this.props.get(index);
        }
        if (o == null) {
            return Collections.emptyList();
        }
        return (List) o;
    }

    @Override
    public List getChildListAt(int index) {
        Object o = null;
        if (index == 32) {
            if (this.explicitChildren != null) {
                o = this.explicitChildren;
            }
        }
        if (o == null && this.props != null) {
            o = this.props.get(index);
        }
        if (o == null) {
            return Collections.emptyList();
        }
        return (List) o;
    }

    @Override
    public long getLongOr(int propType, long defaultLong) {
        if (this.props != null) {
            Object value = this.props.get(propType);
            if(value != null) {
                return ((Number) value).longValue();
            }
        }
        return defaultLong;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public ActionParams2 getParentNode() {
        return this.parent;
    }

    @Override
    public int getDimensionPx(int index) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int getDimensionOr(int index, int fallback) {
        // Returns the stored int as is, with no density scaling.
        return getIntOr(index, fallback);
    }

    @Override
    public String getStringOr(int index, String fallback) {
        if (this.props != null) {
            Object o = this.props.get(index);
            if (o != null) {
                // A non-String value throws ClassCastException.
                return (String) o;
            }
        }
        return fallback;
    }

    @Override
    public List getNodeListAt(int index) {
        Object value = null;
        if (this.props != null) {
            value = this.props.get(index);
        }
        if(value == null) {
            return Collections.emptyList();
        }
        return (List) value;
    }

    @Override
    public List getNodeListWithContext(int index, RenderContext context) {
        return getNodeListAt(index);
    }

    @Override
    public String getStringWithContext(int index, String fallback, RenderContext context) {
        return getStringOr(index, fallback);
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public ActionParams2 getFirstChildAt(int index) {
        List list;
        // Reads through getListAt, so index 32 returns the first explicit child.
        if (this.props == null && this.explicitChildren == null) {
            return null;
        }
        list = getListAt(index);
        if (list.isEmpty()) {
            return null;
        }
        return (ActionParams2) list.get(0);
    }

    @Override
    public int getRoundedDimensionPx(int index) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Object getValueWithContext(int index, RenderContext context) {
        Object value;
        // Returns the raw stored value. Lazy values live in valueProviders and are not resolved
        // here.
        if (this.props == null) {
            return null;
        }
        value = this.props.get(index);
        return value;
    }


    @Override
    public int getIntAt(int deterministicIndex) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public boolean isStarted() {
        return this.started;
    }

    @Override
    public int getKeyAt(int deterministicIndex) {
        // Example: with prop keys {5, 9} and children set, positions 0, 1 and 2 give 5, 9 and 32.
        // With no props, any position gives 32 when children exist.
        if (this.props != null && deterministicIndex != this.props.size()) {
            return this.props.keyAt(deterministicIndex);
        }
        if (this.explicitChildren == null) {
            throw new IllegalStateException("Key out of the bounds of the sparse array size and it's not 'children'");
        }
        return 32;
    }

    @Override
    public ActionParams2 copy() {
        return copyNode();
    }

    @Override
    public List getChildrenOrEmpty(int deterministicIndex) {
        // Same position rules as getChildrenAt, but returns an empty list instead of throwing.
        if (this.props == null || deterministicIndex == this.props.size()) {
            if (this.explicitChildren != null) {
                return this.explicitChildren;
            }
        }
        if (this.props != null) {
            Object value = this.props.valueAt(deterministicIndex);
            if (value instanceof List) {
                List maybeChildren = ((List) value);
                if (!maybeChildren.isEmpty() && maybeChildren.get(0) instanceof ActionParams2) {
                    return maybeChildren;
                }
            }
        }
        return Collections.emptyList();
    }

    @Override
    public NodeHost asNodeHost() {
        return this;
    }

    @Override
    public void throwUnsupported(int deterministicIndex) {
        throw new RuntimeException("Unsupported method");
    }

    @Override
    public int getRoundedPixels(int deterministicIndex) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void setValue(int key, Object value) {
        // For type 56, key 54 is read as a hex color with no leading '#', becomes the foreground
        // and is not stored. For example, "FF0000" is parsed as "#FF0000".
        if(this.type == 56 && key == 54) {
            ((PropertySetter) this).setForeground(SolidColorDrawable.create(Color.parseColor("#"+value)));
            return;
        }
        // A later value for the same key replaces the earlier one, both in valueProviders and in
        // props.
        if (value instanceof LazyValue) {
            if (this.valueProviders == null) {
                this.valueProviders = new SparseArray();
            }
            this.valueProviders.put(key, (LazyValue) value);
            return;
        }
        if (key == 32) {
            this.explicitChildren = (List) value;
            return;
        }
        if (this.props == null) {
            this.props = new SparseArray();
        }
        this.props.put(key, value);
    }

    @Override
    public Cursor2 child(int index) {
        // Stores the index as flags, which getFlags reads back, and returns this same node rather
        // than a separate child cursor.
        flags = index;

        return this;
    }

    @Override
    public ActionParams2 resolveNode(ActionParams2 parent, int index) {
        this.parent = parent;
        this.index = index;
        return this;
    }

    @Override
    public String getStringAt(int deterministicIndex) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Object clone() {
        return (MutableLayoutNode) super.cloneBase();
    }


    @Override
    public AbstractMap.SimpleEntry getFlipperLayoutInspectorSection() {
        // The "Native Templates" inspector entry shows the string under prop 128, and there is no
        // entry when that prop is absent.
        String debugId = getString(128);
        if (debugId != null) {
            return new AbstractMap.SimpleEntry("Native Templates", debugId);
        } else {
            return null;
        }
    }

    @Override
    public String getString(int entry) {
        if (this.props == null) {
            return null;
        }
        return (String) this.props.get(entry);
    }

    @Override
    public int size() {
        // Counts the children list as one extra slot. Example: three props plus children give 4,
        // matching positions 0 to 3 in getKeyAt.
        return (this.props != null ? this.props.size() : 0) + (this.explicitChildren != null ? 1 : 0);
    }

    @Override
    public ActionParams2 getRootNode() {
        return this;
    }

    @Override
    public ActionParams2 getNode() {
        return this;
    }

}

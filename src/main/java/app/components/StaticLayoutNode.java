/*
 * A node whose properties are all stored in one sparse array, which both constructors create.
 * Children lists and LazyValue entries go into that array too. Keyed getters return a default when
 * an entry is absent, and positional *At getters read straight from valueAt. The *WithContext
 * getters resolve LazyValue entries against the render context first. Dimension getters scale
 * stored values by the system display density and round them. isLeaf marks the node started, which
 * lets resolveCachedValue build its cached object.
 */
package app.components;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.SparseArray;

import com.facebook.flipper.plugins.litho.PropWithInspectorSection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;

public final class StaticLayoutNode implements ActionParams2, Cursor2, NodeValues, PropWithInspectorSection, Cloneable {

    private final int type;
    private SparseArray props;
    private boolean started;
    private Object cachedValue;
    private ActionParams2 parent;
    private int depth;
    private final Object lock = new Object();
    volatile private int flags;

    /**
     * Both densities are read once from the system display metrics when the class loads.
     * scaledDensity also includes the user's font scale.
     */
    private static final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * The capacity only presizes the array.
     */
    public StaticLayoutNode(boolean started2, int type2, int capacity) {
        this.started = started2;
        this.type = type2;
        this.props = new SparseArray(capacity);
    }

    public StaticLayoutNode(boolean started2, int type2) {
        this.started = started2;
        this.type = type2;
        this.props = new SparseArray();
    }

    /**
     * A missing prop reads as POSITIVE_INFINITY and returns the fallback, so a stored infinity
     * also counts as missing. Example at density 2.0: 0.3 becomes 0.6, which returns 1, and 10
     * becomes 20 before rounding. Zero and negative results go straight to PixelRounder.
     */
    private int resolvePixels(int index, float density2, int fallback) {
        float value = getFloatOr(index, Float.POSITIVE_INFINITY);
        if (value == Float.POSITIVE_INFINITY) {
            return fallback;
        }
        value *= density2;
        // Positive values below one pixel still take one pixel
        if (value > 0.0f && value < 1.0f) {
            return 1;
        }
        return PixelRounder.round(value);
    }

    @Override
    public boolean isBooleanAt(int index) {
        // Positional read: true only when the number's int value is 1.
        return ((Number) this.props.valueAt(index)).intValue() == 1;
    }

    @Override
    public Cursor2 copyWithScope(AnimationComponentFactory scope) {
        // Shallow copy the whole thing
        final SparseArray oldProps = props;
        StaticLayoutNode copy = new StaticLayoutNode(this.started, this.type, oldProps.size());
        copy.flags = this.flags;
        copy.parent = this.parent;
        copy.depth = this.depth;
        // Asking this node for its cached value first means a started original builds and keeps
        // that value, and the copy shares it. A node that is not started gives the copy null.
        copy.cachedValue = resolveCachedValue(Object.class, scope);

        final SparseArray newProps = copy.props;
        for (int i = 0, size = oldProps.size(); i < size; i++) {
            newProps.append(oldProps.keyAt(i), oldProps.valueAt(i));
        }

        return copy;
    }

    @Override
    public List getChildrenAt(int index) {
        return (List) this.props.valueAt(index);
    }

    @Override
    public int getColorAt(int index) {
        // The stored value is a hex color string without the leading '#'.
        return Color.parseColor("#" + this.props.valueAt(index));
    }

    @Override
    public boolean hasPropAt(int propType) {
        if (this.props.indexOfKey(propType) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public float getFloatAt(int index) {
        return ((Number) this.props.valueAt(index)).floatValue();
    }

    @Override
    public boolean isLeaf() {
        boolean prev = this.started;
        this.started = true;
        return prev;
    }

    /**
     * Same rules as the keyed boolean getter in MutableLayoutNode: a Boolean, or a Number equal to
     * 1.
     */
    @Override
    public boolean getBooleanAt(int propType, boolean defaultValue) {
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
        return defaultValue;
    }

    @Override
    public List getListAt(int index) {
        Object o = this.props.get(index);
        if (o == null) {
            return Collections.emptyList();
        }
        return (List) o;
    }

    @Override
    public Object resolveCachedValue(Class clazz, AnimationComponentFactory factory) {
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
        return ValueResolver.resolve(c == null ? false : c.debug, this.props.get(index1), fallbackIndex1, this.props.get(index2), fallbackIndex2);
    }

    @Override
     public float getFloatOr(int index, float defaultValue) {
        Object o = this.props.get(index);
        return o != null ? ((Number) o).floatValue() : defaultValue;
    }

    @Override
     public int getIntOr(int index, int defaultValue) {
        Object o = this.props.get(index);
        return o != null ? ((Number) o).intValue() : defaultValue;
    }

    @Override
    public int getIntWithContext(int index, int defaultValue, RenderContext context) {
        // A LazyValue is resolved against the context before conversion, so the result must be a
        // Number or null. Null falls back to the default.
        Object o = this.props.get(index);
        if (o instanceof LazyValue) {
            o = ((LazyValue) o).resolve(context);
        }

        return o != null ? ((Number) o).intValue() : defaultValue;
    }

    @Override
    public List getListOrEmpty(int index) {
        Object o = this.props.get(index);
        if (o == null) {
            return Collections.emptyList();
        }
        return (List) o;
    }

    @Override
    public List getChildListAt(int index) {
        Object o = this.props.get(index);
        if (o == null) {
            return Collections.emptyList();
        }

        return (List) o;
    }

    @Override
    public long getLongOr(int propType, long defaultLong) {
        Object value = this.props.get(propType);
        if(value != null) {
            return ((Number) value).longValue();
        }
        return defaultLong;
    }

    @Override
     public int getIndex() {
        // Returns the position given to resolveNode, which is stored in depth.
        return this.depth;
    }

    @Override
     public ActionParams2 getParentNode() {
        return this.parent;
    }

    @Override
    public int getDimensionPx(int index) {
        // A missing prop gives 0. Example at density 3.0: a stored 4 becomes 12.
        return resolvePixels(index, density, 0);
    }

    @Override
    public int getDimensionOr(int index, int fallback) {
        return resolvePixels(index, density, fallback);
    }

    @Override
     public String getStringOr(int index, String fallback) {
        Object o = this.props.get(index);
        if (o != null) {
            return (String) o;
        }
        return fallback;
    }

    @Override
     public List getNodeListAt(int index) {
        Object o = this.props.get(index);
        if (o == null) {
            return Collections.emptyList();
        }
        return (List) o;
    }

    @Override
    public List getNodeListWithContext(int index, RenderContext context) {
        Object o = this.props.get(index);

        if (o instanceof LazyValue) {
            o = ((LazyValue) o).resolve(context);
        }

        if (o == null) {
            return Collections.emptyList();
        }

        return (List) o;
    }

    @Override
    public String getStringWithContext(int index, String fallback, RenderContext context) {
        Object o = this.props.get(index);

        if (o instanceof LazyValue) {
            o = ((LazyValue) o).resolve(context);
        }

        if (o != null) {
            return (String) o;
        }

        return fallback;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public ActionParams2 getFirstChildAt(int index) {
        List list = getListAt(index);
        if (list.isEmpty()) {
            return null;
        }
        return (ActionParams2) list.get(0);
    }

    @Override
     public int getRoundedDimensionPx(int index) {
        // Uses scaledDensity, so the result also follows the user's font-size setting.
        return resolvePixels(index, scaledDensity, 0);
    }

    @Override
    public Object getValueWithContext(int index, RenderContext context) {
        Object value = this.props.get(index);

        if (value instanceof LazyValue) {
            value = ((LazyValue) value).resolve(context);
        }

        return value;
    }


    @Override
    public int getIntAt(int deterministicIndex) {
        return ((Number) this.props.valueAt(deterministicIndex)).intValue();
    }

    @Override
     public boolean isStarted() {
        return this.started;
    }

    @Override
     public int getKeyAt(int deterministicIndex) {
        return this.props.keyAt(deterministicIndex);
    }

    @Override
     public ActionParams2 copy() {
        try {
            // The field-by-field clone then gets props from CopyUtils and a cleared cachedValue,
            // so it builds its own value after it is started.
            StaticLayoutNode copy = (StaticLayoutNode) super.clone();
            if (this.props != null) {
                copy.props = CopyUtils.copySparseArray(this.props);
            }
            copy.cachedValue = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    public List getChildrenOrEmpty(int deterministicIndex) {
        // A position holding a non-list value, an empty list, or a list that does not start with a
        // node gives an empty list.
        Object value = this.props.valueAt(deterministicIndex);
        if (value instanceof List) {
            List maybeChildren = ((List) value);
            if (!maybeChildren.isEmpty() && maybeChildren.get(0) instanceof ActionParams2) {
                return maybeChildren;
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void throwUnsupported(int deterministicIndex) {
        throw new RuntimeException("Unsupported method");
    }

    @Override
     public int getRoundedPixels(int deterministicIndex) {
        // Positional form of resolvePixels with no fallback. It always uses density, and values
        // above 0 but below one pixel still give 1.
        float value = density * getFloatAt(deterministicIndex);
        if (value > 0.0f && value < 1.0f) {
            return 1;
        }
        return PixelRounder.round(value);
    }

    @Override
    public void setValue(int key, Object value) {
        // append is fast when keys arrive in ascending order, and SparseArray still places
        // out-of-order keys correctly. LazyValue entries are stored as they are and resolved later
        // by the *WithContext getters.
        this.props.append(key, value);
    }

    @Override
    public Cursor2 child(int index) {
        // Stores the index as flags and returns this same node.
        flags = index;
        return this;
    }

    @Override
    public ActionParams2 resolveNode(ActionParams2 parent, int index) {
        this.parent = parent;
        // The position given here is what getIndex returns.
        this.depth = index;
        return this;
    }

    @Override
     public String getStringAt(int deterministicIndex) {
        return (String) this.props.valueAt(deterministicIndex);
    }

    @Override
    public AbstractMap.SimpleEntry getFlipperLayoutInspectorSection() {
        // The inspector entry shows the string under prop 128, and there is none when it is
        // absent.
        String debugId = getString(128);
        if (debugId != null) {
            return new AbstractMap.SimpleEntry("Native Templates", debugId);
        } else {
            return null;
        }
    }

    @Override
    public String getString(int entry) {
        return (String) this.props.get(entry);
    }

    @Override
    public int size() {
        // There is no separate children slot, so the valid positions run from 0 to size() - 1.
        return this.props.size();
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

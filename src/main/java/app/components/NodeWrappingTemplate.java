/*
 * Holds a template's keyed values in a sparse array, with its child list kept apart under key 32,
 * and lazily turns them into one MutableLayoutNode. buildNode either wraps the stored component or
 * picks a child: for types 50226 and 50943 it matches a key against case children through
 * findMatchingChild, otherwise it takes the first child. It then applies each style in props whose
 * bit is set in propFlags and caches the result. The typed getters read the sparse array and fall
 * back to defaults, and getKeyAt, size and getChildrenAt treat position values.size() as the
 * children slot. isLeaf sets the initialized flag, and resolveCachedValue needs that flag before
 * it will build a value.
 */
package app.components;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NodeWrappingTemplate
        implements ActionParams2, TemplateNodeBuilder, NodeValues, Cloneable {
    /**
     * Set only by resolveNode and returned by getParentNode.
     */
    private ActionParams2 parent;
    /**
     * Set together with parent in resolveNode and returned by getIndex.
     */
    private int index;
    public boolean enabled;
    /**
     * Created by the first setValue call and never holds key 32, which setValue routes to
     * children.
     */
    public SparseArray values;
    /**
     * The list stored under key 32; getList, getChildListAt and hasKey check it before the sparse
     * array.
     */
    public List children;
    /**
     * Becomes true on the first isLeaf call; isStarted reports it, and resolveCachedValue returns
     * null until it is set.
     */
    private boolean initialized;
    /**
     * Built lazily under lock by resolveCachedValue and cleared in shallowCopy so a copy builds
     * its own.
     */
    private Object cachedValue;
    private final Object lock = new Object();
    /**
     * Result of buildNode; shallowCopy clears it so a copy rebuilds from its own children and
     * props.
     */
    private MutableLayoutNode cachedNode;
    /**
     * Written by child(int) and read by getFlags; volatile, so the read sees the latest write from
     * any thread.
     */
    private volatile int flags;
    public final ComponentContext context;
    public final int templateType;
    /**
     * When non-null, buildNode wraps a shallow copy of it in a WrappingComponent node, unless a
     * child node replaces that node later.
     */
    public Component nodeInfo;
    /**
     * Created on demand by getProps; each bit in its propFlags selects one setter that buildNode
     * applies to the built node.
     */
    public LayoutStyle props;
    /** Whether the style stage of wrapping templates has run on this one. */
    public boolean styleApplied;
    /** The runner of the template's action, once the style stage has bound it. */
    public EventHandler actionRunner;

    public NodeWrappingTemplate(ComponentContext context, int templateType) {
        this.context = context;
        this.templateType = templateType;
    }

    @Override
    public ActionParams2 getNode() {
        return this;
    }

    /**
     * The template counts as its own root; the parent is not walked.
     */
    @Override
    public ActionParams2 getRootNode() {
        return this;
    }

    @Override
    public int getType() {
        return templateType;
    }

    @Override
    public ActionParams2 resolveNode(ActionParams2 parent, int index) {
        // Stores the position given by the caller and returns this same instance, not a copy.
        this.parent = parent;
        this.index = index;
        return this;
    }

    @Override
    public TemplateNodeBuilder child(int child) {
        // Stores the argument as flags, read back by getFlags; it does not add a child.
        flags = child;
        return this;
    }

    @Override
    public ActionParams2 copy() {
        // shallowCopy drops the cached node and value; the lines below give the copy its own child
        // list, sparse array and component copy instead of the shared references clone leaves.
        NodeWrappingTemplate copy = shallowCopy();
        if (children != null) {
            copy.children = CopyUtils.copyList(children);
        }

        if (values != null) {
            copy.values = CopyUtils.copySparseArray(values);
        }
        if (nodeInfo != null) {
            copy.nodeInfo = nodeInfo.makeShallowCopy();
        }
        return copy;
    }

    // Resolves the wrapped child into a layout node, applies the stored props to it and caches the result.
    public final MutableLayoutNode buildNode() {
        // Once a node is cached, later calls return it without reading props or children again, so
        // changes made after the first build are not applied.
        if (cachedNode != null) {
            return cachedNode;
        }

        if (nodeInfo != null) {
            // With both nodeInfo and children set, this node is cached only for now: the
            // child-based result overwrites cachedNode at the end, even when that result is null.
            MutableLayoutNode node = new MutableLayoutNode(this.context, -1);
            WrappingComponent wrapper = new WrappingComponent();
            Component current = this.context.currentComponent;
            // The owner key is copied only when the context has a current component; otherwise the
            // wrapper keeps its default.
            if (current != null) {
                ((Component) wrapper).ownerGlobalKey = current.globalKey;
            }
            wrapper.component = nodeInfo.makeShallowCopy();
            node.setComponent(wrapper);
            cachedNode = node;
        }

        ActionParams2 wrapped = null;
        if (children != null) {
            switch (templateType) {
                // The case list is the children, the key is read from 53, and the default is the
                // first child under 48. The name and parsed-value arrays are kept in values at 0
                // and 1 and are rebuilt whenever their length differs from the case count (3 cases
                // with a stored array of length 2 gives a new String[3]), so later builds reuse
                // earlier parsing.
                case 50226: {
                    Object key = values == null ? null : values.get(53);
                    List keys = getList(32);
                    String[] keysResolver = (String[]) (values == null ? null : values.get(0));
                    if (keysResolver == null || keys.size() != keysResolver.length) {
                        keysResolver = new String[keys.size()];
                        setValue(0, keysResolver);
                    }
                    Object[] keysValues = (Object[]) (values == null ? null : values.get(1));
                    if (keysValues == null || keys.size() != keysValues.length) {
                        keysValues = new Object[keys.size()];
                        setValue(1, keysValues);
                    }
                    wrapped = findMatchingChild(key, keys, keysResolver, keysValues, getFirstChild(48));
                    break;
                }
                // Same selection as above, except that the key is read from 50 and the default is
                // the first child under 43.
                case 50943: {
                    Object value = values == null ? null : values.get(50);
                    List compareValues = getList(32);
                    String[] compareNames = (String[]) (values == null ? null : values.get(0));
                    if (compareNames == null || compareValues.size() != compareNames.length) {
                        compareNames = new String[compareValues.size()];
                        setValue(0, compareNames);
                    }
                    Object[] compareValuesResolved = (Object[]) (values == null ? null : values.get(1));
                    if (compareValuesResolved == null || compareValues.size() != compareValuesResolved.length) {
                        compareValuesResolved = new Object[compareValues.size()];
                        setValue(1, compareValuesResolved);
                    }
                    wrapped = findMatchingChild(value, compareValues, compareNames, compareValuesResolved,
                            getFirstChild(43));
                    break;
                }
                default:
                    // Other types take the first child without matching, so the child list must
                    // not be empty here.
                    wrapped = (ActionParams2) children.get(0);
            }
            MutableLayoutNode result = null;
            // A chosen child is either a finished layout node or another template built
            // recursively, with its own cache; any other non-null type stops the build.
            if (wrapped instanceof MutableLayoutNode) {
                result = (MutableLayoutNode) wrapped;
            } else if (wrapped instanceof NodeWrappingTemplate) {
                result = ((NodeWrappingTemplate)wrapped).buildNode();
            } else if(wrapped != null) {
                throw new IllegalStateException("Unexpected type found as child of a NodeWrappingTemplate");
            }

            // Only the 50226 type walks the chosen subtree to apply borders to its leaves.
            if (getType() == 50226) {
                resolveTree(result);
            }

            // Each bit enables one setter and unset bits leave that property as the node has it;
            // for example, propFlags 0x3 applies only background color and alpha.
            if (result != null && props != null) {
                if ((props.propFlags & 0x1L) != 0L) {
                    result.setBackgroundColor(props.backgroundColor);
                }
                if ((props.propFlags & 0x2L) != 0L) {
                    result.setAlpha(props.alpha);
                }
                if ((props.propFlags & 0x4L) != 0L) {
                    result.setClipToOutline(props.clipToOutline);
                }
                if ((props.propFlags & 0x8L) != 0L) {
                    result.setClipChildren(props.clipChildren);
                }
                if ((props.propFlags & 0x10L) != 0L) {
                    result.setFocusable(props.focusable);
                }
                if ((props.propFlags & 0x20L) != 0L) {
                    result.setClickable(props.clickable);
                }
                if ((props.propFlags & 0x40L) != 0L) {
                    result.setEnabledState(props.enabledState);
                }
                if ((props.propFlags & 0x80L) != 0L) {
                    result.setVisibility(props.visibility);
                }
                if ((props.propFlags & 0x100L) != 0L) {
                    result.setContentDescription(props.contentDescription);
                }
                if ((props.propFlags & 0x200L) != 0L) {
                    result.setTag(props.tag);
                }
                if ((props.propFlags & 0x400L) != 0L) {
                    result.setImportantForAccessibility(props.importantForAccessibility);
                }
                if ((props.propFlags & 0x800L) != 0L) {
                    result.setFocusableInTouchMode(props.focusableInTouchMode);
                }
                if ((props.propFlags & 0x1000L) != 0L) {
                    // This bit clears the delegate rather than copying a value from props.
                    result.setAccessibilityDelegate(null);
                }
                if ((props.propFlags & 0x2000L) != 0L) {
                    result.setOverlay(props.overlay);
                }
                if ((props.propFlags & 0x4000L) != 0L) {
                    // This bit sets rotation to 0 rather than reading a value from props.
                    result.setRotation(0.0F);
                }
                if ((props.propFlags & 0x8000L) != 0L) {
                    result.setTranslationX(props.translationX);
                }
                if ((props.propFlags & 0x10000L) != 0L) {
                    result.setTranslationY(props.translationY);
                }
                if ((props.propFlags & 0x20000L) != 0L) {
                    result.setScaleX(props.scaleX);
                }
                if ((props.propFlags & 0x40000L) != 0L) {
                    result.setScaleY(props.scaleY);
                }
                if ((props.propFlags & 0x80000L) != 0L) {
                    result.setRotationX(props.rotationX);
                }
                if ((props.propFlags & 0x100000L) != 0L) {
                    result.setLayoutDirection(props.layoutDirection);
                }
                if ((props.propFlags & 0x200000L) != 0L) {
                    // Goes through the GradientSpec.count edge slots and skips any slot FloatUtils
                    // reports as undefined, so only the edges that were set override the node; the
                    // int variants truncate, so 12.7 becomes 12.
                    for (int index = 0; index < GradientSpec.count; index++) {
                        float value = props.edgeIntValues.get(index);
                        if (!FloatUtils.isUndefined(value)) {
                            result.setEdgeInt(Edge.fromIndex(index), (int)value);
                        }
                    }
                }
                if ((props.propFlags & 0x400000L) != 0L) {
                    for (int index = 0; index < GradientSpec.count; index++) {
                        float value = props.edgeFloatValues.get(index);
                        if (!FloatUtils.isUndefined(value)) {
                            result.setEdgeFloat(Edge.fromIndex(index), value);
                        }
                    }
                }
                if ((props.propFlags & 0x800000L) != 0L) {
                    for (int index = 0; index < GradientSpec.count; index++) {
                        float value = props.edgeIntPxValues.get(index);
                        if (!FloatUtils.isUndefined(value)) {
                            result.setEdgeIntPx(Edge.fromIndex(index), (int)value);
                        }
                    }
                }
                if ((props.propFlags & 0x1000000L) != 0L) {
                    for (int index = 0; index < GradientSpec.count; index++) {
                        float value = props.edgeFloatPxValues.get(index);
                        if (!FloatUtils.isUndefined(value)) {
                            result.setEdgeFloatPx(Edge.fromIndex(index), value);
                        }
                    }
                }
                if ((props.propFlags & 0x2000000L) != 0L) {
                    for (int index = 0; index < GradientSpec.count; index++) {
                        float value = props.edgeIntDipValues.get(index);
                        if (!FloatUtils.isUndefined(value)) {
                            result.setEdgeIntDip(Edge.fromIndex(index), (int)value);
                        }
                    }
                }
                if ((props.propFlags & 0x4000000L) != 0L) {
                    for (int index = 0; index < GradientSpec.count; index++) {
                        float value = props.edgeFloatDipValues.get(index);
                        if (!FloatUtils.isUndefined(value)) {
                            result.setEdgeFloatDip(Edge.fromIndex(index), value);
                        }
                    }
                }
                if ((props.propFlags & 0x8000000L) != 0L) {
                    // Edges are added to the node, not replacing any it already has.
                    for (Edge edge : props.edges) {
                        result.addEdge(edge);
                    }
                }
                if ((props.propFlags & 0x10000000L) != 0L) {
                    result.setDuplicateParent(false);
                }
                if ((props.propFlags & 0x20000000L) != 0L) {
                    result.setFocusableEnabled(false);
                }
                if ((props.propFlags & 0x40000000L) != 0L) {
                    result.withShadow(props.shadow);
                }
                if ((props.propFlags & 0x80000000L) != 0L) {
                    ComponentEvents cp = result.getEvents();
                    // The flag becomes elevation mode 1 when set and 2 when clear.
                    if (props.clipEnabledFlag) {
                        cp.elevationMode = 1;
                    } else {
                        cp.elevationMode = 2;
                    }
                }

                if ((props.propFlags & 0x100000000L) != 0L) {
                    result.setBackgroundDrawable(props.backgroundDrawable);
                }
                if ((props.propFlags & 0x200000000L) != 0L) {
                    result.setForeground(props.foreground);
                }
                // Runs after the explicit foreground bit, so an explicit foreground, or one the
                // node already had, takes priority over the solid color.
                if (((props.propFlags & 0x400000000L) != 0L)
                        && (result.getForeground() == null)) {
                    result.setForeground(SolidColorDrawable.create(props.solidColor));
                }

                if ((props.propFlags & 0x800000000L) != 0L) {
                    ComponentEvents cp = result.getEvents();
                    // Each of these last three bits sets a changedFlags bit in the events object
                    // next to the value it stores.
                    cp.changedFlags |= 0x4000;
                    cp.elevation = props.elevation;
                }

                if ((props.propFlags & 0x1000000000L) != 0L) {
                    ComponentEvents cp = result.getEvents();
                    cp.changedFlags |= 0x10000;
                    cp.clipEnabled = props.clipEnabled;
                }
                if ((props.propFlags & 0x2000000000L) != 0L) {
                    ComponentEvents cp = result.getEvents();
                    cp.changedFlags |= 0x8000;
                    cp.outlineProvider = props.outlineProvider;
                }
            }
            // A null result (no case matched and no default) is cached too, replacing any wrapper
            // node built above.
            this.cachedNode = result;
        }

        return cachedNode;
    }

    // Returns the attached child of the first case whose key matches; names and keys are resolved lazily into the given arrays.
    private static ActionParams2 findMatchingChild(
            Object key,
            List children,
            String[] compareNames,
            Object[] compareValues,
            ActionParams2 defaultNode) {
        // Loops over compareValues.length, which both callers size to the case list, so
        // children.get(i) stays in range.
        for (int i = 0; i < compareValues.length; i++) {
            ActionParams2 child = (ActionParams2)children.get(i);

            // A case of type 50749 has no name and its parsed slot is never filled, so it is
            // compared as null.
            boolean isDefaultCase = (child.getType() == 50749);
            String compareName = isDefaultCase ? null : child.getString(36);
            // Names and parsed values are filled only while their slots are empty, so each case is
            // parsed once across builds.
            if (compareNames[i] == null) {
                compareNames[i] = compareName;
            }
            if (compareValues[i] == null && !isDefaultCase) {
                compareValues[i] = DiffUtils.parseValue(compareNames[i], null);
            }

            // The first equal case wins and its own first child under 32 becomes the chosen node.
            if (DiffUtils.isEqual(key, compareValues[i])) {
                return child.getFirstChild(32);
            }
        }

        // With no match, the caller's default is returned, which may be null.
        return defaultNode;
    }

    /**
     * Recurses through the children and acts only on leaves: a leaf that is a MutableLayoutNode
     * with no measure function gets its borders applied from its measureParams. Inner nodes are
     * not applied.
     */
    private static void resolveTree(ShapeStyle root) {
        if(root != null) {
            int childCount = root.getChildCount();
            if( childCount > 0) {
                for(int i=0; i < childCount; i++) {
                    resolveTree(root.getChildAt(i));
                }
            } else if(root instanceof MutableLayoutNode) {
                MutableLayoutNode node = (MutableLayoutNode)root;
                if(root.getMeasureFunction() == null) {
                    StyleBorderApplier.apply(node, node.measureParams);
                }
            }
        }
    }

    @Override
    public final List getChildrenAt(int child) {
        List result;
        // Position values.size() is the slot just past the sparse array and means children, as in
        // getKeyAt; with 2 values, position 2 returns children. With no sparse array, any position
        // returns children.
        if((values == null || child == values.size()) && children != null) {
            result = children;
        } else if(values != null) {
            Object childValue = values.valueAt(child);
            // Any other position must hold a non-empty List whose first element is an
            // ActionParams2, or the call throws.
            if(childValue instanceof List && !(result = (List)childValue).isEmpty()) {
                if(!(result.get(0) instanceof ActionParams2)) {
                    throw new IllegalStateException(StringUtil2
                            .concat("There are no explicit 'children' and this index [", child, "] doesn't refer to a valid SparseArray entry"));
                }
            } else {
                throw new IllegalStateException(StringUtil2
                        .concat("There are no explicit 'children' and this index [", child, "] doesn't refer to a valid SparseArray entry"));
            }
        } else {
            throw new IllegalStateException(StringUtil2
                    .concat("There are no explicit 'children' and this index [", child, "] doesn't refer to a valid SparseArray entry"));
        }
        return result;
    }

    @Override
    public final List getChildrenOrEmpty(int i) {
        List result;
        // Picks the list the same way as getChildrenAt but returns an empty list where that method
        // would throw.
        if((values == null || i == values.size()) && children != null) {
            result = children;
        } else if(values != null) {
            Object childValue = values.valueAt(i);
            if(childValue instanceof List && !(result = (List)childValue).isEmpty()) {
                if(!(result.get(0) instanceof ActionParams2)) {
                    return Collections.emptyList();
                }
            } else {
                return Collections.emptyList();
            }
        } else {
            return Collections.emptyList();
        }
        return result;
    }

    @Override
    public final List getNodeListAt(int key) {
        // Looks up by key, not position, and never reads children, so key 32 gives an empty list.
        Object value = values == null ? null : values.get(key);
        if(value == null) {
            return Collections.emptyList();
        }
        return (List)value;
    }

    @Override
    public final List getNodeListWithContext(int key, RenderContext context) {
        return getNodeListAt(key);
    }

    @Override
    public final int getFlags() {
        return flags;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final ActionParams2 getParentNode() {
        return parent;
    }

    @Override
    public final void setValue(int key, Object value) {
        // Key 32 replaces the children list and must be given a List; every other key goes into
        // the sparse array, which is created here on first use.
        if(key == 32) {
            children = (List)value;
        } else {
            if(values == null) {
                values = new SparseArray();
            }
            values.put(key, value);
        }
    }

    @Override
    public final boolean isBooleanAt(int index) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final boolean getBoolean(int key, boolean defaultValue) {
        if(values != null) {
            Object value = values.get(key);
            // Besides Boolean values, any other non-null value must be a Number and counts as true
            // only when its int value is 1, so 2 reads as false.
            if(Boolean.TRUE.equals(value)) {
                return true;
            }

            if(Boolean.FALSE == value) {
                return false;
            }

            if(value != null) {
                return (((Number)value).intValue() == 1);
            }
        }
        return defaultValue;
    }

    @Override
    public final float getFloat(int key, float defaultValue) {
        if(values != null) {
            Object value = values.get(key);
            // A stored value must be a Number; the default is used only when the key is missing or
            // its value is null.
            if(value != null) {
                return ((Number)value).floatValue();
            }
        }
        return defaultValue;
    }

    @Override
    public final float getFloatAt(int key) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    // Marks this template as initialized and returns the previous state.
    @Override
    public final boolean isLeaf() {
        // The first call returns false and every later call returns true, because the flag is set
        // before returning.
        boolean wasInitialized = initialized;
        initialized = true;
        return wasInitialized;
    }

    /**
     * The context is ignored; this is a plain lookup by key.
     */
    @Override
    public final Object getValueWithContext(int key, RenderContext context) {
        return values == null ? null : values.get(key);
    }

    @Override
    public final int getInt(int key, int defaultValue) {
        if(values != null) {
            Object value = values.get(key);
            if(value != null) {
                return ((Number)value).intValue();
            }
        }
        return defaultValue;
    }

    @Override
    public final int getIntWithContext(int key, int defaultValue, RenderContext context) {
        return getInt(key, defaultValue);
    }

    @Override
    public final int getDimensionPx(int key) {
        // A missing value gives 0 pixels.
        return getDimensionOr(key, 0);
    }

    @Override
    public final int getDimensionOr(int key, int defaultValue) {
        // Positive infinity marks a missing value, so a stored infinity also returns the default.
        float value = getFloat(key, Float.POSITIVE_INFINITY);
        if (value == Float.POSITIVE_INFINITY) {
            return defaultValue;
        }
        // Scales by StaticLayoutNode.density; at density 2.0 a value of 0.3 becomes 0.6 and
        // returns 1, while 10 becomes 20 and goes through PixelRounder.
        float pixels = StaticLayoutNode.density * value;
        // Keep small positive sizes visible instead of rounding them down to zero.
        if (pixels > 0.0F && pixels < 1.0F) {
            return 1;
        }
        return PixelRounder.round(pixels);
    }

    @Override
    public ActionParams2 getFirstChild(int key) {
        // Uses getList, so key 32 reads the children; an empty or missing list gives null.
        List list = getList(key);
        if(list.isEmpty()) {
            return null;
        }
        return (ActionParams2)list.get(0);
    }

    @Override
    public final int getIntAt(int key) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final int getColorAt(int key) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final long getLong(int key, long defaultValue) {
        if(values != null) {
            Object value = values.get(key);
            // The value must be a Number, which is narrowed or widened to long.
            if(value != null) {
                return ((Number)value).longValue();
            }
        }
        return defaultValue;
    }

    @Override
    public final String getString(int key) {
        // A non-String value fails the cast.
        return values == null ? null : (String)values.get(key);
    }

    @Override
    public final String getStringOr(int key, String defaultValue) {
        Object value = values == null ? null : values.get(key);
        if(value == null) {
            return defaultValue;
        }
        return (String)value;
    }

    @Override
    public final String getStringWithContext(int key, String defaultValue, RenderContext context) {
        return getStringOr(key, defaultValue);
    }

    @Override
    public final String getStringAt(int key) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final int size() {
        // The children list counts as one entry whatever its length, so 3 values plus children
        // gives 4, matching the extra position that getKeyAt maps to 32.
        int size = 0;
        if(children != null) {
            ++size;
        }

        if(values != null) {
            size += values.size();
        }
        return size;
    }

    @Override
    public final void throwUnsupported(int index) {
        throw new RuntimeException("Unsupported method");
    }

    @Override
    public final int getRoundedPixels(int key) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final int getRoundedDimensionPx(int key) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final int resolveInt(RenderContext context, int key,
            int DefaultMode, int recycledMode, int renderValueRes) {
        // A null context turns debug off. The value at key is passed along with the value stored
        // at key recycledMode, so that argument is also used as a key.
        boolean enabled = context == null ? false : context.debug;
        return ValueResolver.resolve(enabled,
                values == null ? null : values.get(key),
                DefaultMode,
                values == null ? null : values.get(recycledMode),
                renderValueRes);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final TemplateNodeBuilder copyWith(AnimationComponentFactory loader) {
        // Children and values go into new containers but their elements are shared; unlike copy,
        // nodeInfo stays the same reference.
        NodeWrappingTemplate copy = shallowCopy();
        if(children != null) {
            copy.children = new ArrayList(children);
        }

        if(values != null) {
            copy.values = new SparseArray();
            // The source keys come out in ascending order, so append builds a valid sparse array.
            for(int i = 0, size = values.size(); i < size; ++i) {
                copy.values.append(values.keyAt(i), values.valueAt(i));
            }
        }
        return copy;
    }

    private NodeWrappingTemplate shallowCopy() {
        NodeWrappingTemplate copy;
        try {
            // Object.clone copies every field, so the copy shares parent, props, nodeInfo and the
            // lock object; only the two caches are cleared.
            copy =  (NodeWrappingTemplate)super.clone();
            copy.cachedNode = null;
            copy.cachedValue = null;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this exception would need a clone override to
            // surface.
            throw new RuntimeException(e);
        }
        return copy;
    }

    @Override
    public final Object clone() {
        return shallowCopy();
    }

    @Override
    public final boolean hasKey(int key) {
        // Key 32 exists exactly when children is non-null; other keys are checked in the sparse
        // array.
        if(key == 32) {
            return children != null;
        }
        return values == null ? false : values.indexOfKey(key) >= 0;
    }

    @Override
    public final boolean isStarted() {
        return initialized;
    }

    @Override
    public final Object resolveCachedValue(Class c, AnimationComponentFactory loader) {
        // Returns null until isLeaf has run. After that the factory is called at most
        // once per instance, and the lock keeps concurrent callers from creating two values.
        if(!initialized) {
            return null;
        }

        synchronized (lock) {
            // A null result from the factory is not kept, so the next call asks the factory again.
            if(cachedValue == null) {
                cachedValue = loader.getFactory(this).create(this);
            }
            return cachedValue;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List getChildListAt(int key) {
        // For key 32, children are preferred and the sparse array is used only when children is
        // null.
        Object value = key == 32 && children != null ? children : (values == null ? null : values.get(key));
        if(value == null) {
            return Collections.emptyList();
        }
        return (List)value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List getList(int key) {
        // Returns the children list itself, not a copy, so callers that change it change this
        // template.
        if(key == 32 && children != null) {
            return children;
        }

        if(values == null) {
            return Collections.emptyList();
        }

        Object value = values.get(key);
        if(value == null) {
            return Collections.emptyList();
        }
        return (List)value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List getListOrEmpty(int key) {
        // Reads only the sparse array; children under key 32 are not seen here.
        Object value = values == null ? null : values.get(key);
        if(value == null) {
            return Collections.emptyList();
        }
        return (List)value;
    }

    public final LayoutStyle getProps() {
        // buildNode reads the props field directly, so styles set through this getter count only
        // if set before the first build.
        if (props == null) {
            props = new LayoutStyle();
        }
        return props;
    }

    @Override
    public final int getKeyAt(int i) {
        // Maps a position to its key: position values.size(), or any position when there is no
        // sparse array, means children (32) and exists only when children is set.
        if(values == null || i == values.size()) {
            if(children != null) {
                return 32;
            } else {
                throw new IllegalStateException(
                        "Key out of the bounds of the sparse array size and it's not 'children'");
            }
        } else {
            return values.keyAt(i);
        }
    }
}

package app.components;

import java.util.List;

/**
 * The values of a template node as its layout reads them: by key (with a fallback, or resolved
 * against a render's context), by position among its slots, as pixels, and its place in the tree
 * (its parent, its index there and its id). The node's template reads
 * ({@link ActionParams2}) stand on these.
 */
public interface NodeValues extends ActionParams2 {
    boolean isBooleanAt(int position);

    int getColorAt(int position);

    default boolean hasPropAt(int key) {
        return hasKey(key);
    }

    float getFloatAt(int position);

    /** Marks the node started, and tells whether it already was. */
    boolean isLeaf();

    default boolean getBooleanAt(int key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    default List getListAt(int key) {
        return getNodeListAt(key);
    }

    Object resolveCachedValue(Class type, AnimationComponentFactory factory);

    /** The id that the cursor gave the node ({@link Cursor2#child}). */
    int getFlags();

    int resolveInt(RenderContext context, int key, int fallback, int secondKey, int secondFallback);

    default float getFloatOr(int key, float defaultValue) {
        return getFloat(key, defaultValue);
    }

    int getIntWithContext(int key, int defaultValue, RenderContext context);

    default List getListOrEmpty(int key) {
        return getNodeListAt(key);
    }

    default List getChildListAt(int key) {
        return getNodeListAt(key);
    }

    default long getLongOr(int key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    /** The node's index in its parent. */
    int getIndex();

    ActionParams2 getParentNode();

    int getDimensionPx(int key);

    int getDimensionOr(int key, int fallback);

    List getNodeListAt(int key);

    List getNodeListWithContext(int key, RenderContext context);

    String getStringWithContext(int key, String fallback, RenderContext context);

    default ActionParams2 getFirstChildAt(int key) {
        return getFirstChild(key);
    }

    int getRoundedDimensionPx(int key);

    Object getValueWithContext(int key, RenderContext context);

    int getIntAt(int position);

    boolean isStarted();

    ActionParams2 copy();

    List getChildrenOrEmpty(int position);

    void throwUnsupported(int position);

    int getRoundedPixels(int position);

    String getStringAt(int position);

    /** Records the node's parent and its index there, and hands back the node. */
    ActionParams2 resolveNode(ActionParams2 parent, int index);

    /** The node as the host of its events, or null when it takes none. */
    default NodeHost asNodeHost() {
        return this instanceof NodeHost ? (NodeHost) this : null;
    }

    @Override
    default int getId() {
        return getFlags();
    }

    @Override
    default int getPriority() {
        return getIndex();
    }

    @Override
    default Object getObject(int key, RenderContext context) {
        return getValueWithContext(key, context);
    }

    /** A node is a registered template once it has its place in the tree. */
    @Override
    default boolean isTemplate() {
        return getParentNode() != null;
    }

    @Override
    default ActionParams2 getTemplate() {
        return getParentNode();
    }

    @Override
    default void setNode(ActionParams2 node, int depth) {
        resolveNode(node, depth);
    }
}

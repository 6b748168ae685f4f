package app.components;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;

/**
 * A node of a decoded template: a type id and values under int keys (key 32 holds the children).
 * Nodes supply the raw lookups; the typed reads, nested-node reads and themed colours build on
 * them.
 */
public interface ActionParams2 {
    int getType();

    int getId();

    int getPriority();

    /** Number of key slots, walked by position with {@link #getKeyAt} and {@link #getChildrenAt}. */
    int size();

    int getKeyAt(int position);

    /** The value stored under key, or null; bound values resolve against context when it is given. */
    Object getObject(int key, RenderContext context);

    boolean isTemplate();

    ActionParams2 getTemplate();

    void setNode(ActionParams2 node, int depth);

    /** The template this node is made from, by its type id. */
    default int getTemplateType() {
        return getType();
    }

    default int getStyleId() {
        return getType();
    }

    /** The first of the node's values that is of the type, or fallback when none is. */
    default Object getObject(Class<?> type, Object fallback) {
        for (int position = 0; position < size(); position++) {
            Object value = getObject(getKeyAt(position), null);
            if (type.isInstance(value)) {
                return value;
            }
        }
        return fallback;
    }

    default Object getAttribute(int key, Object defaultValue) {
        Object value = getObject(key, null);
        return value == null ? defaultValue : value;
    }

    default boolean hasKey(int key) {
        return getObject(key, null) != null;
    }

    default boolean hasProp(int key) {
        return hasKey(key);
    }

    default boolean hasParam(int key) {
        return hasKey(key);
    }

    default String getString(int key) {
        Object value = getObject(key, null);
        return value == null ? null : value.toString();
    }

    default String getString(int key, String defaultValue) {
        String value = getString(key);
        return value == null ? defaultValue : value;
    }

    default String getStringOr(int key, String defaultValue) {
        return getString(key, defaultValue);
    }

    default String getStringOrDefault(int key, String defaultValue) {
        return getString(key, defaultValue);
    }

    default String getStringValue(int key, String defaultValue) {
        return getString(key, defaultValue);
    }

    default String getTextValue(int key, String defaultValue, RenderContext context) {
        Object value = getObject(key, context);
        return value == null ? defaultValue : value.toString();
    }

    /** A Boolean, or a number that is true only when it is 1. */
    default boolean getBoolean(int key, boolean defaultValue) {
        Object value = getObject(key, null);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() == 1;
        }
        return defaultValue;
    }

    default boolean getBool(int key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    default int getInt(int key, int defaultValue) {
        Object value = getObject(key, null);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    default int getInt(int key) {
        return getInt(key, 0);
    }

    default int getIntValue(int key) {
        return getInt(key, 0);
    }

    default int getIntOr(int key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    default int getIntOrDefault(int key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    default long getLong(int key, long defaultValue) {
        Object value = getObject(key, null);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    default float getFloat(int key, float defaultValue) {
        Object value = getObject(key, null);
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    default float getFloatOrDefault(int key, float defaultValue) {
        return getFloat(key, defaultValue);
    }

    /** The colour under the light key, or under the dark key when the context is in night mode. */
    default int getColor(RenderContext context, int lightKey, int lightDefault, int darkKey, int darkDefault) {
        boolean dark = context != null && ColorResolver.isNightMode(context.androidContext);
        Object value = getObject(dark ? darkKey : lightKey, context);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return Color.parseColor((String) value);
        }
        return dark ? darkDefault : lightDefault;
    }

    default int getThemedColor(RenderContext context, int lightKey, int lightDefault, int darkKey, int darkDefault) {
        return getColor(context, lightKey, lightDefault, darkKey, darkDefault);
    }

    default List getList(int key, RenderContext context) {
        Object value = getObject(key, context);
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    default List getList(int key) {
        return getList(key, null);
    }

    default List getTemplates(int key, RenderContext context) {
        return getList(key, context);
    }

    default List getChildren(int key) {
        return getList(key);
    }

    default List getParamsList(int key) {
        return getList(key);
    }

    default List getComponentList(int key) {
        return getList(key);
    }

    default List getStringList(int key) {
        return getList(key);
    }

    default List getStrings(int key) {
        return getList(key);
    }

    /** The list in the slot at this position (not key). */
    default List getChildrenAt(int position) {
        return getList(getKeyAt(position));
    }

    /** The nodes in the slot at this position, or an empty list when it holds none. */
    default List getChildrenOrEmpty(int position) {
        List list = getList(getKeyAt(position));
        return !list.isEmpty() && list.get(0) instanceof ActionParams2 ? list : Collections.emptyList();
    }

    /** The node under key: stored as a node, or the first node of the list stored there. */
    default ActionParams2 getParams(int key) {
        Object value = getObject(key, null);
        if (value instanceof ActionParams2) {
            return (ActionParams2) value;
        }
        if (value instanceof List && !((List) value).isEmpty() && ((List) value).get(0) instanceof ActionParams2) {
            return (ActionParams2) ((List) value).get(0);
        }
        return null;
    }

    default ActionParams2 getFirstChild(int key) {
        return getParams(key);
    }

    /** The duration that a media node gives (key 84), or -1 when it gives none. */
    default int getDuration() {
        return getInt(84, -1);
    }

    default ActionParams2 getChild(int key) {
        return getParams(key);
    }

    default ActionParams2 getChildProps(int key) {
        return getParams(key);
    }

    default ActionParams2 getNestedProps(int key) {
        return getParams(key);
    }

    default ActionParams2 getNestedParams(int key) {
        return getParams(key);
    }

    default ActionParams2 getProps(int key) {
        return getParams(key);
    }

    default ActionParams2 getActionParams(int key) {
        return getParams(key);
    }

    default ActionParams2 getComponent(int key) {
        return getParams(key);
    }

    default ActionParams2 getComponentProps(int key) {
        return getParams(key);
    }

    /**
     * What this node keeps of the given kind under a render context's key: its
     * {@link CachedValue} there (see {@link CachedValues}); other kinds are not kept.
     */
    default Object lookup(Class<?> type, Object key) {
        if (type == CachedValue.class && key instanceof RenderContext) {
            return CachedValues.get(this, (RenderContext) key);
        }
        return null;
    }

    default Object getCachedValue(Class<?> type, Object key) {
        return lookup(type, key);
    }

    /**
     * The object of that kind that this node keeps under the key (a render's loader), made with
     * its plain constructor the first time it is asked for and handed back after.
     */
    default <T> T get(Class<T> type, Object key) {
        return CachedValues.keep(this, type, key);
    }

    /** The node's state holder of that kind under a render's scope id: {@link #get(Class, Object)}. */
    default <T> T getStateHolder(Class<T> type, Object scopeId) {
        return get(type, scopeId);
    }

    /** The node's state object of that kind under a render's id: {@link #get(Class, Object)}. */
    default <T> T getState(Class<T> type, Object key) {
        return get(type, key);
    }

    /**
     * The builder that registration fills with this node's registered children: the template
     * nodes of the engine build themselves.
     */
    default TemplateNodeBuilder createNodeBuilder(int renderId) {
        return (TemplateNodeBuilder) this;
    }
}

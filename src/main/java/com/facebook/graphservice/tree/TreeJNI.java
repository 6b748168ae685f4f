package com.facebook.graphservice.tree;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The tree core that every graph model shares: field values keyed by numeric field id. A value is
 * a String, Boolean, Number, a child tree (TreeJNI) or an ImmutableList of those. Ids are the
 * numbers the code passes; a field named by a string ("name") has the id name.hashCode(), which
 * is also how the large ids of the code (3373707 = "name") are formed.
 */
public class TreeJNI extends HybridData implements Tree, app.components.TreeValue, app.components.GraphTreeNode, app.components.TreeNode {

    private static final String TYPENAME = "__typename";

    protected Map<Integer, Object> fields;
    protected String typeName;
    protected int typeId;

    public TreeJNI() {
    }

    /** The id of a field key: a number as written, else the hash of the field's name. */
    public static int fieldId(String key) {
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return key.hashCode();
        }
    }

    /** The id of a key given as a number or as a field name. */
    public static int key(Object key) {
        return key instanceof Number ? ((Number) key).intValue() : fieldId(String.valueOf(key));
    }

    /** Builds a tree from JSON: object keys are field ids or names, "__typename" names the type. */
    public static TreeJNI fromJson(JsonObject json) {
        Map<Integer, Object> values = new HashMap<>();
        String type = null;
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (TYPENAME.equals(e.getKey())) {
                type = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
                continue;
            }
            Object value = fromJsonValue(e.getValue());
            if (value != null) {
                values.put(fieldId(e.getKey()), value);
            }
        }
        return of(TreeJNI.class, 0, type, values);
    }

    private static Object fromJsonValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return fromJson(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            ImmutableList.Builder<Object> list = ImmutableList.builder();
            for (JsonElement item : (JsonArray) element) {
                Object value = fromJsonValue(item);
                if (value != null) {
                    list.add(value);
                }
            }
            return list.build();
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String s = p.getAsString();
            return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        return p.getAsString();
    }

    /** A model of the given class over the given fields (a class that the common shape extends or implements gives that shape). */
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<?> cls, int typeId, String typeName, Map<Integer, Object> fields) {
        if (cls == null || cls.isAssignableFrom(GSTModelShape1S0000000.class)) {
            cls = GSTModelShape1S0000000.class;
        }
        if (!TreeJNI.class.isAssignableFrom(cls)) {
            throw new ClassCastException(cls.getName() + " is not a tree model");
        }
        TreeJNI tree;
        try {
            tree = (TreeJNI) newInstance(cls, typeId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + cls.getName(), e);
        }
        tree.typeId = typeId;
        tree.typeName = typeName;
        tree.fields = fields;
        return (T) tree;
    }

    private static Object newInstance(Class<?> cls, int typeId) throws ReflectiveOperationException {
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            c.setAccessible(true);
            if (p.length == 0) {
                return c.newInstance();
            }
            if (p.length == 2 && p[0] == int.class && p[1] == int[].class) {
                return c.newInstance(typeId, null);
            }
        }
        throw new NoSuchMethodException(cls.getName() + " has no model constructor");
    }

    /** The same fields seen as another model class. */
    public <T> T reinterpret(Class<?> cls, int typeId) {
        return of(cls, typeId, typeName, fields);
    }

    public static String AKJ(Object model) {
        return model instanceof TreeJNI ? ((TreeJNI) model).getTypeName() : null;
    }

    @Override
    public boolean isValid() {
        return fields != null && super.isValid();
    }

    /** The id of the GraphQL type that this tree was read as. */
    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /** A copy of the fields, for builders that start from this tree. */
    public Map<Integer, Object> copyFields() {
        return fields == null ? new HashMap<>() : new HashMap<>(fields);
    }

    public Object rawValue(int id) {
        return fields == null ? null : fields.get(id);
    }

    public boolean hasFieldValue(int id) {
        return rawValue(id) != null;
    }

    public String getStringValue(int id) {
        Object v = rawValue(id);
        return v == null || v instanceof TreeJNI || v instanceof ImmutableList ? null : String.valueOf(v);
    }

    public boolean getBooleanValue(int id) {
        Object v = rawValue(id);
        return v instanceof Boolean ? (Boolean) v : v instanceof String && Boolean.parseBoolean((String) v);
    }

    public int getIntValue(int id) {
        Object v = rawValue(id);
        return v instanceof Number ? ((Number) v).intValue() : (int) getDoubleValue(id);
    }

    public long getTimeValue(int id) {
        Object v = rawValue(id);
        Long whole = wholeNumberOf(v);
        if (whole != null) {
            return whole;
        }
        return v instanceof Number ? ((Number) v).longValue() : (long) getDoubleValue(id);
    }

    public double getDoubleValue(int id) {
        Object v = rawValue(id);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof String) {
            try {
                return Double.parseDouble((String) v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** The child tree of a field seen as cls, or null. */
    public <T> T getTreeValue(int id, Class<?> cls, int typeId) {
        Object v = rawValue(id);
        return v instanceof TreeJNI ? ((TreeJNI) v).reinterpret(cls, typeId) : null;
    }

    public <T> T getTree(int id, Class<?> cls, int typeId) {
        return getTreeValue(id, cls, typeId);
    }

    public <T> ImmutableList<T> getTreeList(int id) {
        return getTreeList(id, GSTModelShape1S0000000.class, 0);
    }

    /** The child trees of a list field seen as cls (empty when absent). */
    @SuppressWarnings("unchecked")
    public <T> ImmutableList<T> getTreeList(int id, Class<?> cls, int typeId) {
        Object v = rawValue(id);
        ImmutableList.Builder<T> out = ImmutableList.builder();
        if (v instanceof ImmutableList) {
            for (Object item : (ImmutableList<Object>) v) {
                if (item instanceof TreeJNI) {
                    out.add((T) ((TreeJNI) item).reinterpret(cls, typeId));
                }
            }
        } else if (v instanceof TreeJNI) {
            out.add((T) ((TreeJNI) v).reinterpret(cls, typeId));
        }
        return out.build();
    }

    /** The strings of a list field (empty when absent). */
    public ImmutableList<String> getStringList(int id) {
        Object v = rawValue(id);
        ImmutableList.Builder<String> out = ImmutableList.builder();
        if (v instanceof ImmutableList) {
            for (Object item : (ImmutableList<?>) v) {
                if (!(item instanceof TreeJNI)) {
                    out.add(String.valueOf(item));
                }
            }
        } else if (v != null && !(v instanceof TreeJNI)) {
            out.add(String.valueOf(v));
        }
        return out.build();
    }

    /** The enum constant named by a field; the fallback (the type's unknown value) when absent or unknown. */
    public <E extends Enum<E>> E getEnumValue(int id, E fallback) {
        return fallback == null ? null : getEnumValue(id, fallback.getDeclaringClass(), fallback);
    }

    private <E extends Enum<E>> E getEnumValue(int id, Class<E> cls, E fallback) {
        String name = getStringValue(id);
        if (name == null) {
            return fallback;
        }
        for (E e : cls.getEnumConstants()) {
            if (e.name().equals(name) || e.name().equalsIgnoreCase(name)) {
                return e;
            }
        }
        return fallback;
    }

    /** The child tree of the named field as the root of a new tree of the same class. */
    public TreeJNI reroot(String name) {
        Object v = rawValue(fieldId(name));
        return v instanceof TreeJNI ? ((TreeJNI) v).reinterpret(getClass(), typeId) : null;
    }

    private static TreeJNI t(Object model) {
        return model instanceof TreeJNI ? (TreeJNI) model : null;
    }

    public static String str(Object model, int id) {
        TreeJNI t = t(model);
        return t == null ? null : t.getStringValue(id);
    }

    public static boolean bool(Object model, int id) {
        TreeJNI t = t(model);
        return t != null && t.getBooleanValue(id);
    }

    public static long lng(Object model, int id) {
        TreeJNI t = t(model);
        return t == null ? 0 : t.getTimeValue(id);
    }

    public static double num(Object model, int id) {
        TreeJNI t = t(model);
        return t == null ? 0 : t.getDoubleValue(id);
    }

    public static <T> T tree(Object model, int id, Class<?> cls, int typeId) {
        TreeJNI t = t(model);
        return t == null ? null : t.getTreeValue(id, cls, typeId);
    }

    /** A list field: child trees seen as cls, other values as they are (empty when absent). */
    public static <T> ImmutableList<T> list(Object model, int id, Class<?> cls, int typeId) {
        TreeJNI t = t(model);
        Object v = t == null ? null : t.rawValue(id);
        return listOf(v == null || v instanceof ImmutableList ? v : ImmutableList.of(v), cls, typeId);
    }

    /** The enum constant a field names; the type's unknown value (if it has one) when absent or unknown. */
    public static <E extends Enum<E>> E enumOf(Object model, int id, Class<E> cls) {
        E unknown = null;
        for (E e : cls.getEnumConstants()) {
            if (e.name().equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                unknown = e;
            }
        }
        TreeJNI t = t(model);
        return t == null ? unknown : t.getEnumValue(id, cls, unknown);
    }

    /**
     * Follows ids as a path through nested trees: an id the current tree holds a child under is
     * stepped into, an id it holds a value under gives that value, and an id it does not hold (a
     * type id) is passed over. Ends on the last tree reached when no value is found.
     */
    public static Object path(Object model, int... ids) {
        TreeJNI t = t(model);
        boolean moved = false;
        for (int id : ids) {
            Object v = t == null ? null : t.rawValue(id);
            if (v instanceof TreeJNI) {
                t = (TreeJNI) v;
                moved = true;
            } else if (v != null) {
                return v;
            }
        }
        return moved ? t : null;
    }

    /** A value found on a path as a string; on a tree, the tree's own field of that name. */
    public static String strOf(Object v, String name) {
        return v instanceof TreeJNI ? str(v, fieldId(name)) : v == null || v instanceof ImmutableList ? null : String.valueOf(v);
    }

    public static boolean boolOf(Object v, String name) {
        return v instanceof TreeJNI ? bool(v, fieldId(name)) : v instanceof Boolean ? (Boolean) v : v != null && Boolean.parseBoolean(String.valueOf(v));
    }

    public static double numOf(Object v, String name) {
        if (v instanceof TreeJNI) {
            return num(v, fieldId(name));
        }
        try {
            return v instanceof Number ? ((Number) v).doubleValue() : v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A string that holds a whole number, read as a long so that no digit is lost; else null. */
    private static Long wholeNumberOf(Object v) {
        if (v instanceof String) {
            try {
                return Long.parseLong((String) v);
            } catch (NumberFormatException e) {
                // not a whole number: the caller reads it as a double
            }
        }
        return null;
    }

    public static long lngOf(Object v, String name) {
        Long whole = wholeNumberOf(v);
        if (whole != null) {
            return whole;
        }
        return v instanceof Number ? ((Number) v).longValue() : v instanceof TreeJNI ? lng(v, fieldId(name)) : (long) numOf(v, name);
    }

    public static <E extends Enum<E>> E enumOf(Object v, String name, Class<E> cls) {
        if (v instanceof TreeJNI) {
            return enumOf(v, fieldId(name), cls);
        }
        E unknown = null;
        for (E e : cls.getEnumConstants()) {
            if (e.name().equalsIgnoreCase(String.valueOf(v))) {
                return e;
            }
            if (e.name().equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                unknown = e;
            }
        }
        return unknown;
    }

    /**
     * A list found on a path (empty when none): its trees seen as cls, or, for a list of plain
     * values such as strings, its values as strings (trees left out).
     */
    @SuppressWarnings("unchecked")
    public static <T> ImmutableList<T> listOf(Object v, Class<?> cls, int typeId) {
        ImmutableList.Builder<T> out = ImmutableList.builder();
        boolean strings = cls == String.class || cls == CharSequence.class;
        if (v instanceof ImmutableList) {
            for (Object item : (ImmutableList<Object>) v) {
                if (item instanceof TreeJNI) {
                    if (!strings) {
                        out.add((T) ((TreeJNI) item).reinterpret(cls, typeId));
                    }
                } else if (cls.isEnum() && item instanceof String) {
                    Object constant = enumOf(item, null, (Class) cls);
                    if (constant != null) {
                        out.add((T) constant);
                    }
                } else {
                    out.add((T) (strings ? String.valueOf(item) : item));
                }
            }
        }
        return out.build();
    }

    /** A tree found on a path seen as cls (null when the path ended on a value or nowhere). */
    public static <T> T treeOf(Object v, Class<?> cls, int typeId) {
        return v instanceof TreeJNI ? ((TreeJNI) v).reinterpret(cls, typeId) : null;
    }

    /** The constant of fallback's enum that a field names; fallback when absent or unknown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T enumLike(Object model, int id, Object fallback) {
        TreeJNI t = t(model);
        return t == null || !(fallback instanceof Enum) ? (T) fallback : (T) t.getEnumValue(id, (Enum) fallback);
    }

    /** A field as it is stored; a child tree as the common shape, a list as a list. */
    public static Object raw(Object model, int id) {
        TreeJNI t = t(model);
        Object v = t == null ? null : t.rawValue(id);
        if (v instanceof TreeJNI) {
            return ((TreeJNI) v).reinterpret(GSTModelShape1S0000000.class, 0);
        }
        return v instanceof ImmutableList ? list(model, id, GSTModelShape1S0000000.class, 0) : v;
    }

    /** A field as raw gives it, typed as the caller takes it. */
    @SuppressWarnings("unchecked")
    public static <T> T rawAs(Object model, int id) {
        return (T) raw(model, id);
    }
}

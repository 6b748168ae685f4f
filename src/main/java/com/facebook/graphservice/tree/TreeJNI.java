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
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The tree core that every graph model shares: field values keyed by numeric field id. A value is
 * a String, Boolean, Number, a child tree (TreeJNI) or an ImmutableList of those. Ids are the
 * numbers the code passes; a field named by a string ("name") has the id name.hashCode(), which
 * is also how the large ids of the code (3373707 = "name") are formed.
 */
public class TreeJNI extends HybridData implements Tree {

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

    /** A model of the given class over the given fields (an interface or abstract class gives the common shape). */
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<?> cls, int typeId, String typeName, Map<Integer, Object> fields) {
        if (cls == null || cls.isInterface() || Modifier.isAbstract(cls.getModifiers()) || cls == Object.class) {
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

    private double number(int id) {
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

    public int getIntValue(int id) {
        Object v = rawValue(id);
        return v instanceof Number ? ((Number) v).intValue() : (int) number(id);
    }

    public long getTimeValue(int id) {
        Object v = rawValue(id);
        return v instanceof Number ? ((Number) v).longValue() : (long) number(id);
    }

    public double getDoubleValue(int id) {
        return number(id);
    }

    /** The child tree of a field seen as cls, or null. */
    public <T> T getTreeValue(int id, Class<?> cls, int typeId) {
        Object v = rawValue(id);
        return v instanceof TreeJNI ? ((TreeJNI) v).reinterpret(cls, typeId) : null;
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <E extends Enum<E>> E getEnumValue(int id, E fallback) {
        String name = getStringValue(id);
        if (name == null || fallback == null) {
            return fallback;
        }
        try {
            return (E) Enum.valueOf((Class) fallback.getDeclaringClass(), name.toUpperCase(java.util.Locale.US));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** The child tree of the named field as the root of a new tree of the same class. */
    public TreeJNI reroot(String name) {
        Object v = rawValue(fieldId(name));
        return v instanceof TreeJNI ? ((TreeJNI) v).reinterpret(getClass(), typeId) : null;
    }
}

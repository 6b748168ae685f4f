package app.components;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries graph models in Bundles, Intents and Parcels: a model goes in as a Bundle of its class,
 * type name and fields (children and lists nested the same way) and comes out as a model of the
 * same class over the same fields. Lists hold models or plain values.
 */
public final class BundleExtras {
    private static final String CLASS = "model_class";
    private static final String TYPE = "model_type";
    private static final String FIELDS = "model_fields";
    private static final String SIZE = "list_size";

    private BundleExtras() {}

    /** The helper needs nothing from the injector; callers that make it first may call this. */
    public static void init(Object injector) {
    }

    public static void ensureInjected(Object injector) {
    }

    public static void putModel(Bundle bundle, String key, Object model) {
        if (model == null) {
            bundle.remove(key);
        } else if (model instanceof TreeJNI) {
            TreeJNI tree = (TreeJNI) model;
            Bundle encoded = new Bundle();
            encoded.putString(CLASS, tree.getClass().getName());
            encoded.putString(TYPE, tree.getTypeName());
            Bundle fields = new Bundle();
            for (Map.Entry<Integer, Object> field : tree.copyFields().entrySet()) {
                putModel(fields, String.valueOf(field.getKey()), field.getValue());
            }
            encoded.putBundle(FIELDS, fields);
            bundle.putBundle(key, encoded);
        } else if (model instanceof List) {
            List<?> list = (List<?>) model;
            Bundle encoded = new Bundle();
            encoded.putInt(SIZE, list.size());
            for (int i = 0; i < list.size(); i++) {
                putModel(encoded, String.valueOf(i), list.get(i));
            }
            bundle.putBundle(key, encoded);
        } else if (model instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) model);
        } else if (model instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) model);
        } else {
            throw new IllegalArgumentException("Can't carry a " + model.getClass().getName() + " in a bundle");
        }
    }

    public static void putModelList(Bundle bundle, String key, List<?> models) {
        putModel(bundle, key, models);
    }

    /** Puts the model (or list, or value) into the intent's extras under {@code key}. */
    public static void putModelExtra(Intent intent, String key, Object model) {
        Bundle extras = new Bundle();
        putModel(extras, key, model);
        intent.putExtras(extras);
    }

    public static void putList(Intent intent, String key, List<?> models) {
        Bundle extras = new Bundle();
        putModel(extras, key, models);
        intent.putExtras(extras);
    }

    public static void putList(Bundle bundle, String key, List<?> models) {
        putModel(bundle, key, models);
    }

    /** The model (or list, or value) kept under {@code key}, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Bundle bundle, String key) {
        return bundle == null ? null : (T) read(bundle.get(key));
    }

    public static <T> T get(Intent intent, String key) {
        return get(intent.getExtras(), key);
    }

    public static <T> List<T> getList(Bundle bundle, String key) {
        return get(bundle, key);
    }

    public static <T> List<T> getList(Intent intent, String key) {
        return get(intent, key);
    }

    public static void writeModel(Parcel dest, Object model) {
        Bundle bundle = new Bundle();
        putModel(bundle, "model", model);
        dest.writeBundle(bundle);
    }

    public static <T> T readModel(Parcel in) {
        return get(in.readBundle(BundleExtras.class.getClassLoader()), "model");
    }

    /** Reads a model out of a Bundle that {@link #putModel} or {@link #writeModel} filled under "model". */
    public static <T> T readModel(Bundle bundle) {
        return get(bundle, "model");
    }

    /** Reads the model stored under key in a Bundle. */
    public static <T> T readModel(Bundle bundle, String key) {
        return get(bundle, key);
    }

    public static void writeList(Parcel dest, List<?> models) {
        writeModel(dest, models);
    }

    public static <T> List<T> readList(Parcel in) {
        return readModel(in);
    }

    private static Object read(Object value) {
        if (!(value instanceof Bundle)) {
            return value;
        }
        Bundle bundle = (Bundle) value;
        bundle.setClassLoader(BundleExtras.class.getClassLoader());
        if (bundle.containsKey(SIZE)) {
            ImmutableList.Builder<Object> list = ImmutableList.builder();
            for (int i = 0; i < bundle.getInt(SIZE); i++) {
                Object item = read(bundle.get(String.valueOf(i)));
                if (item != null) {
                    list.add(item);
                }
            }
            return list.build();
        }
        if (!bundle.containsKey(CLASS)) {
            return bundle;
        }
        Bundle encoded = bundle.getBundle(FIELDS);
        Map<Integer, Object> fields = new HashMap<>();
        if (encoded != null) {
            encoded.setClassLoader(BundleExtras.class.getClassLoader());
            for (String id : encoded.keySet()) {
                fields.put(Integer.parseInt(id), read(encoded.get(id)));
            }
        }
        try {
            return TreeJNI.of(Class.forName(bundle.getString(CLASS)), 0, bundle.getString(TYPE), fields);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("A carried model's class is gone: " + bundle.getString(CLASS), e);
        }
    }
}

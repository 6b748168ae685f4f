package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Converts a graph model's tree into another model class over the same fields. */
public final class TreeModels {
    private TreeModels() {}

    /** The same fields seen as {@code cls} of type {@code typeId}. */
    public static TreeJNI convert(Object model, Class<?> cls, int typeId) {
        return ((TreeJNI) model).reinterpret(cls, typeId);
    }
}

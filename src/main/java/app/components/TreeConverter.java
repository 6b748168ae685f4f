package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Converts a graph model to another model class over the same fields. */
public final class TreeConverter {

    private TreeConverter() {
    }

    public static <T> T convert(Object model, Class<?> cls, int typeId) {
        return model instanceof TreeJNI ? ((TreeJNI) model).reinterpret(cls, typeId) : null;
    }
}

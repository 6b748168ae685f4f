package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Helpers for graph models. */
public final class GqlUtil {
    private GqlUtil() {
    }

    /** The model's fields seen as {@code cls} of type {@code typeId}; null when it has no tree. */
    public static <T> T asModel(Object model, Class<T> cls, int typeId) {
        return TreeJNI.treeOf(model, cls, typeId);
    }
}

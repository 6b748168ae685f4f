package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Sees a model's tree as another model class. */
public final class TreeReinterpreter {
    private TreeReinterpreter() {
    }

    /** The same fields as {@code cls} of type {@code typeId}; null when the model has no tree. */
    public static TreeJNI reinterpret(Object model, Class<?> cls, int typeId) {
        return TreeJNI.treeOf(model, cls, typeId);
    }
}

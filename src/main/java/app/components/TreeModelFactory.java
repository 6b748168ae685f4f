package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Makes tree models: a copy of a model's fields as a model of another type. */
public final class TreeModelFactory {
    private static final TreeModelFactory INSTANCE = new TreeModelFactory();

    private TreeModelFactory() {
    }

    public static TreeModelFactory get() {
        return INSTANCE;
    }

    /** The model's fields as a tree model of the given type; anything else as it is. */
    public Object convert(Object model, int typeId) {
        if (!(model instanceof TreeJNI)) {
            return model;
        }
        TreeJNI tree = (TreeJNI) model;
        return TreeJNI.of(GSTModelShape1S0000000.class, typeId, tree.getTypeName(), tree.copyFields());
    }
}

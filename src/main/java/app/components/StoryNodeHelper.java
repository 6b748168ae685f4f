package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the nested models of a story's graph nodes. */
public final class StoryNodeHelper {
    private StoryNodeHelper() {}

    /** The child model under field {@code fieldId}, seen as type {@code typeId}; null when absent. */
    public static Object getNestedModel(GraphQLModel2 model, int fieldId, int typeId) {
        return TreeJNI.tree(model, fieldId, GSTModelShape1S0000000.class, typeId);
    }
}

package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the nested models of a story's graph nodes. */
public final class StoryNodeHelper {
    private StoryNodeHelper() {}

    /** A composer entry's primary model (its field "primary"); null when absent. */
    public static GSTModelShape0S0200000 getPrimaryModel(GraphQLModel2 entry) {
        return TreeJNI.tree(entry, TreeJNI.fieldId("primary"), GSTModelShape0S0200000.class, 0);
    }

    /** A composer entry's fallback model (its field "fallback"), used when it has no primary one. */
    public static GSTModelShape0S0200000 getFallbackModel(GraphQLModel2 entry) {
        return TreeJNI.tree(entry, TreeJNI.fieldId("fallback"), GSTModelShape0S0200000.class, 0);
    }

    /** The child model under field {@code fieldId}, seen as type {@code typeId}; null when absent. */
    public static Object getNestedModel(GraphQLModel2 model, int fieldId, int typeId) {
        return TreeJNI.tree(model, fieldId, GSTModelShape1S0000000.class, typeId);
    }
}

package app.components;

import com.facebook.graphql.model.GraphQLStory;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Marks story models found to miss a part, so later checks can see the mark. */
public final class ModelMutator {
    private static final Set<GraphQLStory> MISSING = Collections.newSetFromMap(new WeakHashMap<>());

    private ModelMutator() {
    }

    public static void markMissing(GraphQLStory story) {
        if (story != null) {
            MISSING.add(story);
        }
    }

    public static boolean isMarkedMissing(GraphQLStory story) {
        return story != null && MISSING.contains(story);
    }
}

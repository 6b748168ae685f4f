/*
 * Walks three nested levels of a graph model, returning null at the first missing level, and
 * derives a value from the deepest model.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DiscoverModelNavigator {
    public static Object findNestedModel(GSTModelShape1S0000000 parent) {
        GSTModelShape1S0000000 first = parent.A9t(908);
        if (first != null) {
            GSTModelShape1S0000000 second = first.A9t(1474);
            if (second != null) {
                GSTModelShape1S0000000 result = second.A9t(1610);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Calls findNestedModel up to three times and A3L up to twice on the same model, returning
     * A3L's result, or null when the chain breaks or A3L gives null; the cast needs that model to
     * be a GraphQLModel2.
     */
    public static String findNestedId(GSTModelShape1S0000000 parent) {
        return DiscoverModelNavigator.findNestedModel(parent) != null &&
                GSTModelShape1S0000000.A3L(
                        (GraphQLModel2) DiscoverModelNavigator.findNestedModel(parent)) != null ?
                GSTModelShape1S0000000.A3L(
                        (GraphQLModel2) DiscoverModelNavigator.findNestedModel(parent)) :
                null;
    }
}

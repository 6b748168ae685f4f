/*
 * Maps a GraphQL result to flag 168 of a node two levels below its value. It returns null, not
 * false, when the result, value, parent or child is missing, so an absent node and a false flag
 * give different results.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class NestedFlagFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult == null || ((GraphResult) (Object) graphQLResult).value == null) {
            return null;
        }
        GSTModelShape1S0000000 parent = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value).A5N(1288718772, GSTModelShape1S0000000.class, 460682556);
        // The child is read from the parent only when the parent exists; otherwise the null
        // carries through.
        GSTModelShape1S0000000 child = parent == null ? null : (GSTModelShape1S0000000) parent.A5N(-816631278, GSTModelShape1S0000000.class, 1268351475);
        return child == null ? null : Boolean.valueOf(child.AAA(168));
    }
}

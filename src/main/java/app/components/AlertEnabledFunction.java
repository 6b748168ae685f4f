/*
 * Maps a GraphQL result to a Boolean. It is true only when the result, its value, the node read
 * from that value, and that node's field 94 are all non-null, and the node's flag 321 is set.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class AlertEnabledFunction implements Function {
    @Override
    public final Object apply(Object input) {
        boolean enabled = false;
        GraphQLResult graphQLResult = (GraphQLResult) input;
        GSTModelShape1S0000000 node = null;
        // The chain stops at the first missing link, so a null input or an empty value yields
        // Boolean false rather than an exception.
        if (!(graphQLResult == null || ((GraphResult) (Object) graphQLResult).value == null || (node = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value).A5N(2067891552, GSTModelShape1S0000000.class, 222584378)) == null || node.AA9(94) == null || !node.AAA(321))) {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}

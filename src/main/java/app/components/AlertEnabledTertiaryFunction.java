/*
 * Maps a GraphQL result to a Boolean that is true only when the value, the node read from it by
 * this class's key pair, and that node's field 94 exist, and flag 321 is set.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class AlertEnabledTertiaryFunction implements Function {
    @Override
    public final Object apply(Object input) {
        boolean enabled = false;
        GraphQLResult graphQLResult = (GraphQLResult) input;
        GSTModelShape1S0000000 node = null;
        // Every null along the chain short-circuits to false, so a null input is answered with
        // Boolean false.
        if (!(graphQLResult == null || ((GraphResult) (Object) graphQLResult).value == null || (node = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value).A5N(-16708319, GSTModelShape1S0000000.class, 2087315614)) == null || node.AA9(94) == null || !node.AAA(321))) {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}

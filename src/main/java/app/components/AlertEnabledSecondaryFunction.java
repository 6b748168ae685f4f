/*
 * Maps a GraphQL result to a Boolean. It is true only when the result, its value, the node read
 * from it under its own key pair, and that node's field 94 are all present, and flag 321 is set.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class AlertEnabledSecondaryFunction implements Function {
    @Override
    public final Object apply(Object input) {
        boolean enabled = false;
        GraphQLResult graphQLResult = (GraphQLResult) input;
        GSTModelShape1S0000000 node = null;
        // The chain stops at the first null, so a missing result, value or node returns false
        // instead of throwing.
        if (!(graphQLResult == null || ((GraphResult) (Object) graphQLResult).value == null || (node = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value).A5N(-913343281, GSTModelShape1S0000000.class, 1366539093)) == null || node.AA9(94) == null || !node.AAA(321))) {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}

package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;


/**
 * Forwards the group-order result to the listener: parsed tokens on success, onFailure otherwise.
 */
public final class GroupTokensCallback extends _7jn {
    public final GroupTokensListener listener;

    public GroupTokensCallback(GroupTokensListener listener) {
        this.listener = listener;
    }

    public final void A04(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        listener.onSuccess(GroupTokenFetcher.parseGroupTokens((GSTModelShape1S0000000) ((GraphQLResultWrapper) (Object) result).value));
    }

    /**
     * The throwable is not passed on.
     */
    public final void A05(Throwable e) {
        listener.onFailure();
    }
}

/*
 * Bridges the group-order query future to a GroupTokensListener: success parses the result into
 * tokens via GroupTokenFetcher, while failure only calls onFailure and drops the throwable.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;


public final class GroupTokensCallback extends FutureCallbackBase {
    public final GroupTokensListener listener;

    public GroupTokensCallback(GroupTokensListener listener) {
        this.listener = listener;
    }

    public final void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        listener.onSuccess(GroupTokenFetcher.parseGroupTokens((GSTModelShape1S0000000) ((GraphQLResultWrapper) (Object) result).value));
    }

    public final void onFailure(Throwable e) {
        listener.onFailure();
    }
}

/*
 * Adapts the executor's result callback to NativeTemplatesFetchListener. A success is unwrapped to
 * a NativeTemplatesFetchResult and passed on; a failure is logged and reported through
 * onFetchFailed.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;

public final class NativeTemplatesFetchCallback implements ResultCallback3 {
    public final NativeTemplatesFetchListener callback;
    public final ErrorListener2 errorHandler;

    public NativeTemplatesFetchCallback(NativeTemplatesFetchListener callback2, ErrorListener2 errorHandler2) {
        this.callback = callback2;
        this.errorHandler = errorHandler2;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        // An exception from the cast or from the listener's own onFetchSuccess is reported as
        // recoverable and does not reach onFetchFailed.
        try {
            this.callback.onFetchSuccess((NativeTemplatesFetchResult) ((GraphResult) (Object) graphQLResult).value);
        } catch (Exception ex) {
            this.errorHandler.onRecoverableError("NativeTemplatesShellDataFetcher", ex);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        Logger3.logError(NativeTemplatesDataFetcher.class, "Native Templates fetch failed", t);
        this.callback.onFetchFailed();
    }
}

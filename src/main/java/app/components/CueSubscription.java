package app.components;

import com.google.common.util.concurrent.FutureCallback;

/** One live subscription: the query it follows and the callback told each new answer. */
public final class CueSubscription {
    public final GraphQlQueryBase query;
    public final FutureCallback callback;

    public CueSubscription(GraphQlQueryBase query, FutureCallback callback) {
        this.query = query;
        this.callback = callback;
    }
}

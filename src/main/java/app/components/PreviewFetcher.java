package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Fetches what a map preview shows of a place (binding 8746): the place node by its id, from the
 * server, handed to the callback as the fetch's result.
 */
public final class PreviewFetcher {
    private final GraphQlExecutor executor;

    public PreviewFetcher(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public static PreviewFetcher getInstance(InjectorContext injector) {
        return new PreviewFetcher(injector);
    }

    public void fetch(Context context, String placeId, ResultCallback callback) {
        FutureUtil.addCallback(executor.fetchNode(placeId, GSTModelShape1S0000000.class, 0), callback, MoreExecutors.directExecutor());
    }
}

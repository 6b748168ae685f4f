package app.components;

import com.google.common.util.concurrent.ListenableFuture;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Callable;

/**
 * Fetches the name of the page's admin (the viewer, by {@code user_id}): query
 * {@code PageAdminNameQuery}, whose answer holds the user under field 3599307 and the name in
 * its field 321.
 */
public final class PageAdminNameQuery implements Callable<ListenableFuture> {
    public static final String NAME = "PageAdminNameQuery";
    private final GraphQlExecutor executor;
    private final String userId;

    public PageAdminNameQuery(GraphQlExecutor executor, String userId) {
        this.executor = executor;
        this.userId = userId;
    }

    @Override
    public ListenableFuture call() {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                NAME, null, 0L);
        query.put("user_id", userId);
        return executor.execute(query);
    }
}

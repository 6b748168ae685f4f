package app.components;

import com.facebook.graphservice.interfaces.GraphQLService;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.tigon.TigonErrorException;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

/**
 * The items of a paged connection loaded so far, whether the server has more, and whether this
 * data starts afresh (a first page or a refresh) rather than adding a page to the last data.
 */
public final class ConnectionData {
    public static final ConnectionData EMPTY = new ConnectionData(ImmutableList.of(), false, false);

    public final ImmutableList items;
    public final boolean hasMore;
    public final boolean shouldReset;
    /** The query that pages this connection; none (null) for a connection read from a tree. */
    public String queryName;
    /** Whether a next page's fetch is under way. */
    public boolean isLoading;

    public ConnectionData(ImmutableList items, boolean hasMore, boolean shouldReset) {
        this.items = items == null ? ImmutableList.of() : items;
        this.hasMore = hasMore;
        this.shouldReset = shouldReset;
    }

    /** The same connection state holding other items (such as the previous items, mapped). */
    public static ConnectionData create(ImmutableList items, ConnectionData previous) {
        return new ConnectionData(items, previous != null && previous.hasMore, previous == null || previous.shouldReset);
    }

    /**
     * A connection tree read as fetched afresh: its edges (its nodes when it has no edges) seen as
     * cls, and whether its page info says more follow; null for no tree.
     */
    /** The items of a connection tree (empty when there is none). */
    public static ConnectionData nonNull(Object connection) {
        ConnectionData data = of(connection, GSTModelShape1S0000000.class, 0);
        return data != null ? data : new ConnectionData(ImmutableList.of(), false, true);
    }

    public static ConnectionData of(Object connection, Class<?> cls, int typeId) {
        if (!(connection instanceof TreeJNI)) {
            return null;
        }
        TreeJNI tree = (TreeJNI) connection;
        int edges = TreeJNI.fieldId("edges");
        ImmutableList items = TreeJNI.list(tree, tree.hasFieldValue(edges) ? edges : TreeJNI.fieldId("nodes"), cls, typeId);
        Object pageInfo = TreeJNI.tree(tree, TreeJNI.fieldId("page_info"), GSTModelShape1S0000000.class, 0);
        boolean hasMore = pageInfo != null && TreeJNI.bool(pageInfo, TreeJNI.fieldId("has_next_page"));
        return new ConnectionData(items, hasMore, true);
    }

    /**
     * Fetches the page after these items through the service and tells the params' callbacks, on
     * the executor, how it went. A connection read from a tree keeps no query to page through, so
     * the fetch fails with that error.
     */
    public void fetch(GraphQLService service, PagingParams params, Executor executor, String tag) {
        executor.execute(() -> params.callbacks.onError(
                new TigonErrorException("connection " + tag + " has no query for its next page", null)));
    }

    /**
     * Fetches the next page as {@link #fetch} does, marked as loading until the fetch is answered;
     * the params' callbacks (if any) hear the outcome.
     */
    public void fetchPage(GraphQLService service, PagingParams params, Executor executor, String tag) {
        isLoading = true;
        GraphQLService.OperationCallbacks callbacks = params.callbacks;
        params.callbacks = new GraphQLService.OperationCallbacks() {
            @Override
            public void onSuccess() {
                isLoading = false;
                if (callbacks != null) {
                    callbacks.onSuccess();
                }
            }

            @Override
            public void onError(TigonErrorException exception) {
                isLoading = false;
                if (callbacks != null) {
                    callbacks.onError(exception);
                }
            }
        };
        fetch(service, params, executor, tag);
    }
}

package app.components;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Keeps queries live. A query fetched under a key answers its callback, and answers it again after
 * each mutation until the key is removed or the service stopped; a model subscribed to by its id
 * is read again after each mutation and handed to its callback. While paused, the updates wait for
 * {@link #resume}.
 */
public class GraphQlService {
    private static GraphQlService instance;

    public final GraphQlExecutor executor;
    private final Map<String, Live> live = new LinkedHashMap<>();
    private final List<Live> observed = new ArrayList<>();
    private boolean paused;
    private boolean stale;
    private boolean refreshing;

    private static final class Live {
        final GraphQLRequest request;
        final String id;
        final Class modelClass;
        final FutureCallback callback;
        final Executor callbackExecutor;

        Live(GraphQLRequest request, String id, Class modelClass, FutureCallback callback, Executor callbackExecutor) {
            this.request = request;
            this.id = id;
            this.modelClass = modelClass;
            this.callback = callback;
            this.callbackExecutor = callbackExecutor;
        }
    }

    GraphQlService(GraphQlExecutor executor) {
        this.executor = executor;
        executor.addMutationListener(this::onMutation);
    }

    public static synchronized GraphQlService getInstance(Object injector) {
        if (instance == null) {
            instance = new GraphQlService(GraphQlExecutor.getInstance(injector));
        }
        return instance;
    }

    public synchronized void fetch(String key, GraphQLRequest request, FutureCallback callback, Executor callbackExecutor) {
        Live query = new Live(request, null, null, callback, callbackExecutor);
        live.put(key, query);
        run(query);
    }

    /**
     * Fetches an actor node again by its id (field 242) under the key, and again after each
     * mutation, as a live query.
     */
    public synchronized void fetch(String key, com.facebook.graphservice.modelutil.GSTModelShape1S0000000 actor,
            FutureCallback callback, Executor callbackExecutor) {
        Live query = new Live(null, actor == null ? null : actor.AA9(242),
                com.facebook.graphql.model.GraphQLActor.class, callback, callbackExecutor);
        live.put(key, query);
        run(query);
    }

    public void execute(String key, GraphQLRequest request, FutureCallback callback, Executor callbackExecutor) {
        fetch(key, request, callback, callbackExecutor);
    }

    public synchronized void subscribe(String id, Object model, FutureCallback callback, Executor callbackExecutor) {
        observed.add(new Live(null, id, model.getClass(), callback, callbackExecutor));
    }

    public void observeProfile(String id, Object profile, FutureCallback callback, Executor callbackExecutor) {
        subscribe(id, profile, callback, callbackExecutor);
    }

    public synchronized void remove(String key) {
        live.remove(key);
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
        if (stale) {
            refresh();
        }
    }

    public synchronized void stop() {
        live.clear();
        observed.clear();
        stale = false;
    }

    public void cancelAll() {
        stop();
    }

    private synchronized void onMutation() {
        if (refreshing) {
            return;
        }
        if (paused) {
            stale = true;
        } else {
            refresh();
        }
    }

    /** Fetches every live query and model again; a mutation kept live does not set off another round. */
    private void refresh() {
        stale = false;
        refreshing = true;
        try {
            for (Live query : new ArrayList<>(live.values())) {
                run(query);
            }
            for (Live model : new ArrayList<>(observed)) {
                run(model);
            }
        } finally {
            refreshing = false;
        }
    }

    private void run(Live query) {
        QueryFuture future = query.request != null
                ? executor.execute(query.request)
                : executor.fetchNode(query.id, query.modelClass, 0);
        Futures.addCallback(future, query.callback, query.callbackExecutor);
    }
}

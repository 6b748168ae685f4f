package app.components;

import android.util.Log;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs queries and mutations against the graph server and hands back futures of their results: a
 * {@link GraphQLResult} whose value is the answer read as the query's model class. The server here
 * is {@link GraphServerStandIn}; the future is complete when a run method returns, failed with a
 * {@link GraphQLException} when the server answers with an error. Each request is logged with
 * its name and variables, as the data file names them. Listeners hear
 * of each mutation, so that live queries can be fetched again.
 */
public class GraphQlExecutor {
    private static final String TAG = "GraphQlExecutor";
    private static GraphQlExecutor instance;

    private final List<Runnable> mutationListeners = new CopyOnWriteArrayList<>();
    /** Runs fetch tasks under a key, handing their outcome to a callback on the UI thread. */
    public final KeyedTaskRunner delegate = new KeyedTaskRunner();

    public static synchronized GraphQlExecutor getInstance(Object injector) {
        if (instance == null) {
            instance = new GraphQlExecutor();
        }
        return instance;
    }

    public static GraphQlExecutor get(Object injector) {
        return getInstance(injector);
    }

    /** The future of a result's model rather than of the result. */
    public static ListenableFuture getResultFuture(ListenableFuture resultFuture) {
        return Futures.transform(resultFuture, result -> result == null ? null : ((GraphResult) result).value,
                MoreExecutors.directExecutor());
    }

    public static ListenableFuture toListenableFuture(QueryFuture future) {
        return future;
    }

    public QueryFuture execute(GraphQLRequest request) {
        QueryFuture future = new QueryFuture();
        GraphQlQueryBase query = request.query;
        String name = query.getQueryName();
        boolean changed = false;
        JsonObject variables = (JsonObject) toJson(query.getVariables());
        Log.i(TAG, name + " " + variables);
        try {
            JsonObject answer = GraphServerStandIn.answer(name, variables);
            changed = GraphServerStandIn.isMutation(name);
            future.succeed(result(answer, query.answerModelClass(), query.modelTypeId, name));
        } catch (GraphServerStandIn.GraphServerException e) {
            Log.w(TAG, name + " failed: " + e.getMessage());
            future.fail(new GraphQLException(new GraphQLError(e.code, e.summary, e.getMessage())));
        } catch (RuntimeException e) {
            future.fail(e);
        }
        if (changed) {
            for (Runnable listener : mutationListeners) {
                listener.run();
            }
        }
        return future;
    }

    /** Runs the query as a request of its own. */
    /** A request that its sender has already sent (a feedback subscription): its future as it is. */
    public static <T> ListenableFuture<T> execute(ListenableFuture<T> sent) {
        return sent;
    }

    public QueryFuture execute(GraphQlQueryBase query) {
        return execute(new GraphQLRequest(query));
    }

    /** The current state of the node with this id, read as the given model class. */
    public QueryFuture fetchNode(String id, Class modelClass, int modelTypeId) {
        QueryFuture future = new QueryFuture();
        try {
            future.succeed(result(GraphServerStandIn.node(id), modelClass, modelTypeId, id));
        } catch (GraphServerStandIn.GraphServerException e) {
            future.fail(new GraphQLException(new GraphQLError(e.code, e.summary, e.getMessage())));
        } catch (RuntimeException e) {
            future.fail(e);
        }
        return future;
    }

    /** Runs the listener after each mutation that the server took. */
    public void addMutationListener(Runnable listener) {
        mutationListeners.add(listener);
    }

    private static GraphQLResult result(JsonObject answer, Class modelClass, int modelTypeId, String key) {
        Object model = TreeJNI.fromJson(answer).reinterpret(modelClass, modelTypeId);
        return new GraphQLResult(model, new CacheKey(key), System.currentTimeMillis(), new Summary(false));
    }

    public QueryFuture mutate(GraphQLRequest request) { return execute(request); }
    public QueryFuture run(GraphQLRequest request) { return execute(request); }
    public QueryFuture submit(GraphQLRequest request) { return execute(request); }
    public QueryFuture executeAsync(GraphQLRequest request) { return execute(request); }
    public QueryFuture executeMutation(GraphQLRequest request) { return execute(request); }
    public QueryFuture executeRequest(GraphQLRequest request) { return execute(request); }
    public QueryFuture query(GraphQLRequest request) { return execute(request); }
    public QueryFuture fetch(GraphQLRequest request) { return execute(request); }
    public QueryFuture executeQuery(GraphQLRequest request) { return execute(request); }
    public QueryFuture start(GraphQLRequest request) { return execute(request); }

    /** The variables as the JSON that is sent: inputs as objects, enums by name. */
    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof GraphQlCallInput) {
            return toJson(((GraphQlCallInput) value).fields);
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                object.add(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return object;
        }
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) {
                array.add(toJson(item));
            }
            return array;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Enum) {
            return new JsonPrimitive(((Enum<?>) value).name());
        }
        return new JsonPrimitive(String.valueOf(value));
    }
}

package app.components;

import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Fetches the entities of a batch of ids: each id's node from the server, read as the model class.
 * An id the server can't give is left out of the map, and null or empty ids are skipped.
 */
public class BatchFetcher {
    private static final String TAG = "BatchFetcher";
    public final Class modelClass;
    public final int modelTypeId;

    public BatchFetcher(Class modelClass, int modelTypeId) {
        this.modelClass = modelClass;
        this.modelTypeId = modelTypeId;
    }

    public static Map fetch(BatchFetcher fetcher, Collection ids) {
        Map<String, Object> entities = new HashMap<>();
        GraphQlExecutor executor = GraphQlExecutor.getInstance(null);
        for (Object id : ids) {
            if (id == null || ((String) id).isEmpty() || entities.containsKey(id)) {
                continue;
            }
            try {
                GraphResult result = (GraphResult) executor.fetchNode((String) id, fetcher.modelClass, fetcher.modelTypeId).get();
                entities.put((String) id, result.value);
            } catch (ExecutionException e) {
                Log.w(TAG, "no entity for " + id, e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return entities;
    }
}

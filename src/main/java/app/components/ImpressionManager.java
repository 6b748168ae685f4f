package app.components;

import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** Hands out one impression id per context, made on first request and kept while the context lives. */
public class ImpressionManager {
    private final Map<Context, String> impressionIds = new WeakHashMap<>();

    public synchronized String getImpressionId(Context context) {
        String id = impressionIds.get(context);
        if (id == null) {
            id = UUID.randomUUID().toString();
            impressionIds.put(context, id);
        }
        return id;
    }
}

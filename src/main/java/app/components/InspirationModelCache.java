/*
 * Caches InspirationModel objects by id, and for each key list it is asked about, the
 * ImmutableList of models found for those keys. updateModels replaces the id map and empties the
 * list cache, so lists built from earlier models are not served afterwards. getModelsForList fills
 * the list cache on demand. Both methods are synchronized on the instance, and getInstance hands
 * out the instance held by the class's ScopeHolder.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.facebook.inspiration.model.InspirationModel;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@ContextScoped
public final class InspirationModelCache {
    /**
     * Not final, because updateModels swaps in a newly built map instead of editing this one.
     */
    public Map modelsByKey = new HashMap();
    /**
     * Keyed by the key lists passed to getModelsForList, and emptied whenever updateModels changes
     * the models.
     */
    public final Map listCache = new HashMap();
    private static ScopeHolder scopeState;

    public static final InspirationModelCache getInstance(InjectorContext context) {
        synchronized (InspirationModelCache.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    scopeState.getContext();
                    scopeState.instance = new InspirationModelCache();
                }
                ScopeHolder h = scopeState;
                return (InspirationModelCache) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }

    public final synchronized ImmutableList getModelsForList(List keys) {
        // Cached lists are matched by identity, not by contents
        boolean cached = false;
        Iterator it = listCache.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            if (key == keys) {
                cached = true;
                break;
            }
        }

        // Keys with no model are skipped, so the result can be shorter than keys; for example,
        // models only for a and c with keys [a, b, c] give [A, C].
        if (!cached) {
            ImmutableList.Builder builder = ImmutableList.builder();
            it = keys.iterator();
            while (it.hasNext()) {
                Object key = it.next();
                Object model = modelsByKey.get(key);
                if (model != null) {
                    builder.add(model);
                }
            }
            listCache.put(keys, builder.build());
        }
        return (ImmutableList) listCache.get(keys);
    }

    /**
     * This keeps existing entries whose keys are in keys, then adds the models by id, with a
     * later model overriding. Example: map {a,b,c}, keys [a], models [d] gives {a,d}. If models is
     * null, nothing changes.
     */
    public final synchronized void updateModels(List models, List keys) {
        HashMap oldMap = new HashMap();
        if (keys != null) {
            Iterator it = modelsByKey.keySet().iterator();
            while (it.hasNext()) {
                Object key = it.next();
                if (keys.contains(key)) {
                    oldMap.put(key, modelsByKey.get(key));
                }
            }
        }
        // With keys null, no old entry is kept, so models [d] leave a map holding only d.
        if (models != null) {
            Iterator it = models.iterator();
            while (it.hasNext()) {
                InspirationModel model = (InspirationModel) it.next();
                oldMap.put(model.id, model);
            }
            modelsByKey = oldMap;
            // Cleared because the cached lists were built from the old map and would otherwise
            // return replaced or dropped models.
            listCache.clear();
        }
    }
}

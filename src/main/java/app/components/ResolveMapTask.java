/*
 * Callable that fetches every id across all of the map's lists in one BatchFetcher.fetch call,
 * then rebuilds a map from each original key to the fetched entities, in list order.
 */
package app.components;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ResolveMapTask implements Callable {

    public final BatchFetcher fetcher;
    public final Map idsByKey;

    public ResolveMapTask(BatchFetcher fetcher, Map idsByKey) {
        this.fetcher = fetcher;
        this.idsByKey = idsByKey;
    }

    @Override
    public final Object call() {
        // The set merges duplicates, so an id listed under two keys is fetched only once.
        Set ids = Sets.newHashSet();
        for (Object idList : this.idsByKey.values()) {
            ids.addAll((List) idList);
        }
        Map entityById = BatchFetcher.fetch(this.fetcher, ids);
        Map mapOfResultLists = Maps.newHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.idsByKey.entrySet()) {
            List currentIdList = Lists.newArrayList();
            for (String entityId : (List<String>) entry.getValue()) {
                // Null or empty ids are dropped, while an id the fetch did not return adds a null;
                // e.g. key k with ids "1", "" and "2", where only "1" comes back, gives k mapped
                // to [entity 1, null].
                if (!Strings.isNullOrEmpty(entityId)) {
                    currentIdList.add(entityById.get(entityId));
                }
            }
            mapOfResultLists.put(entry.getKey(), currentIdList);
        }
        return mapOfResultLists;
    }
}

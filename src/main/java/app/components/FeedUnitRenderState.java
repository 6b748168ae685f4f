package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * The state of a feed list ({@link FeedUnitRenderSection}): the cache ids of the units hidden from
 * it and the row entry of each unit by cache id. Update {@code Integer.MIN_VALUE} puts a new entry
 * map, 0 hides a cache id, 3 gives each given unit a new entry one version up (the unit as given).
 */
public final class FeedUnitRenderState extends StateContainer {
    public ImmutableSet hiddenDataCacheIds = ImmutableSet.of();
    public ImmutableMap versionFeedUnitsMap = ImmutableMap.of();

    @Override
    public void applyStateUpdate(StateUpdate update) {
        Object[] values = update.values;
        switch (update.type) {
            case Integer.MIN_VALUE:
                versionFeedUnitsMap = (ImmutableMap) values[0];
                return;
            case 0: {
                String cacheId = (String) values[0];
                if (cacheId != null && !hiddenDataCacheIds.contains(cacheId)) {
                    hiddenDataCacheIds = ImmutableSet.builder().addAll(hiddenDataCacheIds).add(cacheId).build();
                }
                return;
            }
            case 3: {
                ImmutableMap.Builder map = ImmutableMap.builder();
                java.util.Map<Object, Object> changed = new java.util.LinkedHashMap<>();
                for (Object unit : (List) values[0]) {
                    String cacheId = ((FeedUnit) unit).getCacheId();
                    FeedUnitEntry entry = (FeedUnitEntry) versionFeedUnitsMap.get(cacheId);
                    if (entry != null) {
                        changed.put(cacheId, new FeedUnitEntry((FeedUnit) unit, entry.version + 1, cacheId));
                    }
                }
                for (Object key : versionFeedUnitsMap.keySet()) {
                    Object entry = changed.get(key);
                    map.put(key, entry != null ? entry : versionFeedUnitsMap.get(key));
                }
                versionFeedUnitsMap = map.build();
                return;
            }
            default:
        }
    }
}

/*
 * Holds an immutable copy of the parsed entries plus two lookups by config ordinal, which is the
 * entries' offset field. One is a weakly cached run of entries per ordinal, loaded by
 * ParamsRangeLoader; the other is a lazily built map from name to ordinal. Both lookups
 * synchronize on the map, and ConfigChangeDispatcher locks it too when it reads the cache
 * directly.
 */
package app.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ParamsMap {
    public final List params;
    public final WeakLoadingCache cache;
    private Map paramMap = null;

    public ParamsMap(List paramEntries) {
        this.params = Collections.unmodifiableList(new ArrayList(paramEntries));
        this.cache = new WeakLoadingCache(new ParamsRangeLoader(this), 16);
    }

    public synchronized List getEntriesForGroup(int index) {
        List value = (List) this.cache.get(Integer.valueOf(index));
        // Copies the result because the loader hands back a subList view of params.
        return value != null ? Collections.unmodifiableList(new ArrayList(value)) : Collections.emptyList();
    }

    public synchronized Map getNameMap() {
        if (this.paramMap == null) {
            this.paramMap = new HashMap();
            Iterator<ParamsEntry> it = this.params.iterator();
            while (it.hasNext()) {
                ParamsEntry pe = it.next();
                this.paramMap.put(pe.name, Integer.valueOf(pe.offset));
            }
        }
        return this.paramMap;
    }
}

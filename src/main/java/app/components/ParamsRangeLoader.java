/*
 * Loads one ParamsMap cache value: the run of params whose offset equals the key, found by a
 * linear scan that stops at the first mismatch after the run begins.
 */
package app.components;

import java.util.Collections;

public final class ParamsRangeLoader implements CacheLoader {
    public final ParamsMap owner;

    public ParamsRangeLoader(ParamsMap owner) {
        this.owner = owner;
    }

    @Override
    public Object load(Object key) {
        Integer k = (Integer) key;
        int start = -1;
        int i = 0;
        // entries with the same offset are contiguous; return that run
        while (i < this.owner.params.size()) {
            ParamsEntry pe = (ParamsEntry) this.owner.params.get(i);
            if (start == -1) {
                if (pe.offset == k) {
                    start = i;
                }
            } else if (pe.offset != k.intValue()) {
                break;
            }
            i++;
        }
        if (start != -1) {
            // Returns a view into the owner's list; for example, offsets 0,0,1,1,2 with key 1 give
            // subList(2, 4), and a missing key gives an empty list.
            return this.owner.params.subList(start, i);
        }
        return Collections.emptyList();
    }
}

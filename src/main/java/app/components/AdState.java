package app.components;

import java.util.EnumMap;
import java.util.Map;

/** What has happened to one ad so far: how many times each kind of event was logged for it. */
public final class AdState {
    public final String id;
    private final Map<AdEventType, Integer> counts = new EnumMap<>(AdEventType.class);

    public AdState(String id) {
        this.id = id;
    }

    /** Counts one more event of this kind and answers the new count. */
    public int record(AdEventType type) {
        int count = count(type) + 1;
        counts.put(type, count);
        return count;
    }

    public int count(AdEventType type) {
        Integer count = counts.get(type);
        return count == null ? 0 : count;
    }
}

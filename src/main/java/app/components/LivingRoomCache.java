package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * When each living room session's data was last fetched (binding 8915), and the refresh interval
 * in seconds once read; a session is fetched again only after that interval.
 */
public final class LivingRoomCache {
    public final InjectorContext context;
    public final Map<String, Long> lastFetchTimes = new ConcurrentHashMap<>();
    public Integer refreshIntervalSeconds;

    public LivingRoomCache(InjectorContext context) {
        this.context = context;
    }
}

package app.components;

import java.util.HashMap;
import java.util.Map;

/** Binding 34256: the cache keys of queries by number, one key a number. */
public final class QueryKeyRegistry implements PrefetchQueue, PerfLoggerFactory, MallStyleProvider {
  private final Map<Integer, QueryKey> keys = new HashMap<>();

  public QueryKeyRegistry(InjectorContext injector) {
  }

  public synchronized QueryKey getKey(int id) {
    QueryKey key = keys.get(id);
    if (key == null) {
      key = new QueryKey(id);
      keys.put(id, key);
    }
    return key;
  }

  /** The performance marker of a number (the admin home sheet's, 2097239). */
  @Override
  public PerfLogger createLogger(int markerId) {
    return new PerfLogger(markerId);
  }

  /** The load marker that a surface of this context type passes down its tree, named by the type. */
  @Override
  public CheckoutPropKey getStyle(int contextType) {
    CheckoutPropKey marker = new CheckoutPropKey();
    marker.setName(String.valueOf(contextType));
    return marker;
  }

  @Override
  public QueryKey schedule(int id, long now) {
    return getKey(id);
  }
}

package app.components;

import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * A query's cache key ({@link QueryKeyRegistry}): asking it to prefetch a named query records the
 * request and how long its answer may be kept (logged, tag {@code QueryKey}); the fetch itself
 * runs when the screen that shows the query starts.
 */
public final class QueryKey {
  public final int id;
  public final java.util.Map<String, Long> prefetched = new java.util.LinkedHashMap<>();

  public QueryKey(int id) {
    this.id = id;
  }

  public void prefetch(String queryName, long duration, TimeUnit unit) {
    long keepMs = unit.toMillis(duration);
    prefetched.put(queryName, keepMs);
    Log.i("QueryKey", "prefetch " + queryName + " (key " + id + ", kept " + keepMs + " ms)");
  }

  /** Asks for the named query's prefetch, kept this long, as {@link #prefetch} does. */
  public QueryKey setCacheTtl(String queryName, long duration, TimeUnit unit) {
    prefetch(queryName, duration, unit);
    return this;
  }
}

package app.components;

import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * A query's cache key ({@link QueryKeyRegistry}): asking it to prefetch a named query records the
 * request and how long its answer may be kept (logged, tag {@code QueryKey}); the fetch itself
 * runs when the screen that shows the query starts. Made from a section's key, it is the query of
 * that section's data ({@link #QUERY_NAME}, the key in variable {@code section_key}), which a
 * {@link DataFetchSection} runs.
 */
public final class QueryKey implements MentionQueryFactory {
  public static final String QUERY_NAME = "SectionKeyQuery";

  public final int id;
  /** The key of the section whose data the query fetches; null for a numbered key. */
  public final String sectionKey;
  public final java.util.Map<String, Long> prefetched = new java.util.LinkedHashMap<>();

  public QueryKey(int id) {
    this.id = id;
    this.sectionKey = null;
  }

  public QueryKey(String sectionKey) {
    this.id = 0;
    this.sectionKey = sectionKey;
  }

  @Override
  public GraphQLRequest2 createRequest() {
    com.facebook.graphql.query.GraphQlQueryParamSet params = new com.facebook.graphql.query.GraphQlQueryParamSet();
    params.addParam("section_key", sectionKey);
    GraphQlQueryBase query = new GraphQlQueryBase(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class,
        0, 0L, false, true, 0, QUERY_NAME, null, 0L);
    query.setParams(params);
    return GraphQLRequest2.of(query);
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

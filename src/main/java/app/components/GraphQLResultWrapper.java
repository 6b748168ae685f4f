/*
 * Holds a result value with its cache key, timestamp and summary in final fields, plus a helper
 * that views any value as a collection.
 */
package app.components;

import com.facebook.graphservice.interfaces.Summary;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Map;

public class GraphQLResultWrapper {

  public final Object value;

  public final CacheKey key;

  public final long timestamp;

  public final Summary summary;

  public GraphQLResultWrapper(Object value, CacheKey key, long timestamp, Summary summary) {
    this.value = value;
    this.key = key;
    this.timestamp = timestamp;
    this.summary = summary;
  }

  /**
   * null gives an empty set, a map gives its values view, a collection is returned itself, and any
   * other object gives a one-element set.
   */
  public static Collection toCollection(Object o) {
    if(o == null) {
      return ImmutableSet.of();
    }
    if(o instanceof Map) {
      return ((Map) o).values();
    }
    if(o instanceof Collection) {
      return (Collection) o;
    }
    return ImmutableSet.of(o);
  }
}

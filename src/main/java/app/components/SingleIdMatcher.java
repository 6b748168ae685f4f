package app.components;

/**
 * Matcher for data types that have a single id key.
 */
public final class SingleIdMatcher extends KeyMatcher {
  /**
   * A null id matches only keys whose id is also null (see KeyMatcher.matches).
   */
  public final Long id;

  public SingleIdMatcher(Long id) {
    this.id = id;
  }
}

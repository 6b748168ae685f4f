package app.components;

/**
 * Matcher that can be used to find an entry that matches id and name.
 */
public final class IdAndNameMatcher extends KeyMatcher {
  /**
   * The id is compared when the key has one; otherwise the name is compared (see
   * KeyMatcher.matches).
   */
  public final Long id;
  public final String name;

  public IdAndNameMatcher(Long id, String name) {
    this.id = id;
    this.name = name;
  }
}

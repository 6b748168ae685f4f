package app.components;

/** The view tags that components carry, by their id resource: the id, as text. */
public final class ComponentTags {
  private ComponentTags() {}

  public static String get(int tagId) {
    return String.valueOf(tagId);
  }
}

package app.components;

/** The names of the kinds of id a permalink is opened by, as a permalink's extras carry them. */
public final class PermalinkParamTypes {
  /** By number: 0 is a story's id. */
  private static final String[] NAMES = {"STORY_ID"};

  private PermalinkParamTypes() {}

  public static String asString(Integer type) {
    return type != null && type >= 0 && type < NAMES.length ? NAMES[type] : String.valueOf(type);
  }
}

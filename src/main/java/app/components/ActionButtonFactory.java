package app.components;

/** Makes action button builders. */
public final class ActionButtonFactory {
  private ActionButtonFactory() {}

  public static ActionButtonBuilder create(ComponentContext c) {
    return new ActionButtonBuilder(c);
  }
}

/*
 * Static entry points for getting a fresh action button builder, with create and static_create
 * doing the same thing.
 */
package app.components;

/** Makes action button builders. */
public final class ActionButtonFactory {
  private ActionButtonFactory() {}

  public static ActionButtonBuilder create(ComponentContext c) {
    return new ActionButtonBuilder(c);
  }

  public static ActionButtonBuilder static_create(ComponentContext c) {
    return create(c);
  }
}

/*
 * Builds an object whose only state is a public ScopedProvider created from the given
 * InjectorContext with the argument 5.
 */
package app.components;

public final class ActionHelperFactory {

  public ScopedProvider mHelper;

  private ActionHelperFactory(InjectorContext context) {
    mHelper = new ScopedProvider(5, context);
  }

  public static final ActionHelperFactory create(InjectorContext context) {
    return new ActionHelperFactory(context);
  }

}

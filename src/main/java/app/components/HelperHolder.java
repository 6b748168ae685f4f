/*
 * Wraps a single public ScopedProvider created from the given InjectorContext with the argument 2.
 */
package app.components;

public final class HelperHolder {
  public ScopedProvider helper;

  public HelperHolder(InjectorContext context) {
    helper = new ScopedProvider(2, context);
  }

}

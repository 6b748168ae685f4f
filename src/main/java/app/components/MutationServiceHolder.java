/*
 * Holds the ScopedProvider built from an injector context; the invite click listeners fetch their
 * GraphQL executor, tree factory and callback executor from it by index.
 */
package app.components;

public final class MutationServiceHolder {
  public ScopedProvider mProvider;

  private MutationServiceHolder(InjectorContext injectorContext) {
    this.mProvider = new ScopedProvider(3, injectorContext);
  }

  public static final MutationServiceHolder create(InjectorContext injectorContext) {
    return new MutationServiceHolder(injectorContext);
  }
}

/*
 * Wraps a scoped provider built from the injector context; the private constructor makes create
 * the only way to build one.
 */
package app.components;

public final class SharedModuleHolder {
  public ScopedProvider module;

  private SharedModuleHolder(InjectorContext injectorContext) {
    this.module = new ScopedProvider(1, injectorContext);
  }

  public static final SharedModuleHolder create(InjectorContext injectorContext) {
    return new SharedModuleHolder(injectorContext);
  }
}

/*
 * Creates instances that hold a ScopedProvider over the given injector context; the constructor is
 * private, so callers use create.
 */
package app.components;

public final class HScrollItemFactory {
  public ScopedProvider injector;

  private HScrollItemFactory(InjectorContext injector) {
    this.injector = new ScopedProvider(3, injector);
  }

  public static final HScrollItemFactory create(InjectorContext injector) {
    return new HScrollItemFactory(injector);
  }
}

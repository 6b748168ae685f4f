/*
 * Wraps the given injector context in a scoped provider; instances come only from the static
 * factory, since the constructor is private.
 */
package app.components;

public final class ComponentDependencies {

   public ScopedProvider injector;

   private ComponentDependencies(InjectorContext injectorLike) {
      injector = new ScopedProvider(2, injectorLike);
   }

   public static final ComponentDependencies create(InjectorContext injectorLike) {
      return new ComponentDependencies(injectorLike);
   }

}

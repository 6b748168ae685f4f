package app.components;

/**
 * Holds only the lazy provider built from the injector passed to create.
 */
public final class ComponentDependencies {

   public ScopedProviderLazy injector;

   private ComponentDependencies(InjectorLike injectorLike) {
      injector = new ScopedProviderLazy(2, injectorLike);
   }

   public static final ComponentDependencies create(InjectorLike injectorLike) {
      return new ComponentDependencies(injectorLike);
   }

}

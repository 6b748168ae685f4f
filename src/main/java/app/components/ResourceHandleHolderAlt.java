/*
 * Keeps a GatekeeperStore2 from MobileConfigModule.getPrimaryManager. This class has its own
 * static ScopeHolder and class lock, so its instance is a distinct object from
 * ResourceHandleHolder's even though both read the same manager.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ResourceHandleHolderAlt {
  public final GatekeeperStore2 resources;

  private ResourceHandleHolderAlt(InjectorContext injectorContext) {
    GatekeeperStore2 primaryManager = MobileConfigModule.getPrimaryManager(injectorContext);
    this.resources = primaryManager;
  }
 
  private static ScopeHolder scopeState;
 
  public static final ResourceHandleHolderAlt getInstance(InjectorContext injectorContext) {
    ResourceHandleHolderAlt instance;
    synchronized (ResourceHandleHolderAlt.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // The manager is looked up through this scoped injector rather than through the caller's
          // context.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ResourceHandleHolderAlt(
            injectorContext3
          );
        }
        // The instance is read back from scopeState after the optional build, so a holder stored
        // by an earlier call is returned unchanged.
        instance = (ResourceHandleHolderAlt) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}

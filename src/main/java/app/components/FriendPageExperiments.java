/*
 * Context-scoped holder of the gatekeeper store used for friend page flags. getInstance builds one
 * instance per scope under a class lock. isEnabled lets a set override win before it reads and
 * caches the flag.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class FriendPageExperiments {
  private static ScopeHolder instanceManager;
  public Boolean enabledOverride;
  private Boolean cachedEnabled;
  public final GatekeeperStore2 gatekeepers;

  private FriendPageExperiments(InjectorContext context) {
    this.gatekeepers =
        MobileConfigModule.getPrimaryManager(
            context);
  }

  public static final FriendPageExperiments getInstance(InjectorContext context) {
    synchronized (FriendPageExperiments.class) {
      ScopeHolder sh = instanceManager =
          ScopeHolder.enter(FriendPageExperiments.instanceManager);
      ScopeHolder holder;
      FriendPageExperiments instance;
      try {
        // needsInit decides whether this scope lacks an instance. The holder is released on both
        // the normal and the failing path, so the scope is exited either way.
        if (sh.needsInit(context)) {
          InjectorContext c = (InjectorContext)instanceManager.getContext();
          instanceManager.instance =
              new FriendPageExperiments(c);
        }
        holder = instanceManager;
        instance =
            (FriendPageExperiments)
                holder.instance;
      } catch (Throwable th) {
        instanceManager.release();
        throw th;
      }
      holder.release();
      return instance;
    }
  }
  
  public final boolean isEnabled() {
    if (this.enabledOverride != null) {
      return this.enabledOverride;
    }
    // The flag is read from the store once. Later calls return the cached value unless
    // enabledOverride has been set.
    if (this.cachedEnabled == null) {
        this.cachedEnabled =
            this.gatekeepers.getBoolean(282385509844253L);
      }
    return this.cachedEnabled;
  }
}

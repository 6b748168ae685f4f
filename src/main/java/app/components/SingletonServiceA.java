/*
 * Provides a ServiceLocator2 subclass that declares no instance fields of its own. It is created
 * through the no-argument constructor and cached in a static ScopeHolder under the class monitor.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SingletonServiceA extends ServiceLocator2 {
  private static ScopeHolder scopeState;
 
  public static final SingletonServiceA getInstance(InjectorContext injectorContext) {
    SingletonServiceA instance;
    synchronized (SingletonServiceA.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        // A new instance is made only when needsInstance is true; later calls get the stored one.
        if (holder2.needsInstance(injectorContext)) {
          ((ScopeHolder) object).getScopedInjector();
          object = scopeState;
          ((ScopeHolder) object).instance = new SingletonServiceA();
        }
        instance = (SingletonServiceA) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}

/*
 * Holds one AtomicBoolean that starts false. Every caller that receives the same scoped FlagHolder
 * from getInstance shares it.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.concurrent.atomic.AtomicBoolean;

@ContextScoped
public final class FlagHolder {

  public final AtomicBoolean flag;

  public FlagHolder() {
    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
    this.flag = atomicBoolean;
  }
 
  private static ScopeHolder scopeState;
 
  public static final FlagHolder getInstance(InjectorContext injectorContext) {
    FlagHolder instance;
    synchronized (FlagHolder.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        // A new flag is created only when the scope reports that it needs an instance. Otherwise
        // the stored one is returned, so its value persists between calls.
        if (holder2.needsInstance(injectorContext)) {
          ((ScopeHolder) object).getScopedInjector();
          object = scopeState;
          ((ScopeHolder) object).instance = new FlagHolder();
        }
        instance = (FlagHolder) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}

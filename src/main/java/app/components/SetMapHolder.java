/*
 * Holds a HashSet and a HashMap, both empty at construction. Every caller that receives the same
 * scoped SetMapHolder from getInstance shares them.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ContextScoped
public final class SetMapHolder {
  public final Set set;
  public final Map map;

  public SetMapHolder() {
    // Neither collection is synchronized, so callers touching them from more than one thread must
    // lock around each use.
    Set hashSet = new HashSet(
      );
    this.set = hashSet;
    Map hashMap = new HashMap(
      );
    this.map = hashMap;
  }
 
  private static ScopeHolder scopeState;
 
  public static final SetMapHolder getInstance(InjectorContext injectorContext) {
    SetMapHolder instance;
    synchronized (SetMapHolder.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        // Builds the holder only when the ScopeHolder needs one; otherwise the earlier set and map
        // are returned with their contents.
        if (holder2.needsInstance(injectorContext)) {
          ((ScopeHolder) object).getScopedInjector();
          object = scopeState;
          ((ScopeHolder) object).instance = new SetMapHolder();
        }
        instance = (SetMapHolder) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}

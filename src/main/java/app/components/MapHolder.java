/*
 * Holds a synchronized HashMap that is shared by every caller given the same scoped MapHolder.
 * getInstance creates it only when the ScopeHolder reports that one is needed.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@ContextScoped
public final class MapHolder {
  public final Map map;

  public MapHolder() {
    // Collections.synchronizedMap locks single operations, but iterating over the map still needs
    // a synchronized block on the map itself.
    Map mutableMap = Collections.synchronizedMap(
      new HashMap(
      ));
    this.map = mutableMap;
  }
 
  private static ScopeHolder scopeState;
 
  public static final MapHolder getInstance(InjectorContext injectorContext) {
    MapHolder instance;
    synchronized (MapHolder.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          ((ScopeHolder) object).getScopedInjector();
          object = scopeState;
          ((ScopeHolder) object).instance = new MapHolder();
        }
        instance = (MapHolder) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}

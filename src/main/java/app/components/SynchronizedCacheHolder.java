/*
 * Hands out one shared map, wrapped by Collections.synchronizedMap, through a lazily built
 * singleton.
 */
package app.components;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class SynchronizedCacheHolder {
	private static volatile SynchronizedCacheHolder INSTANCE;
	
	public final Map cache;

	/**
	 * Public, so code can also build separate holders, each with its own map, outside getInstance.
	 */
	public SynchronizedCacheHolder() {
		// Single get and put calls lock the map, but iterating its views needs a synchronized
		// block on cache itself.
		cache = Collections.synchronizedMap(new HashMap());
	}

	public static final SynchronizedCacheHolder getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(SynchronizedCacheHolder.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new SynchronizedCacheHolder();
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

/*
 * Lazily builds one holder of a ScopedProvider created with 1. Later getInstance calls return that
 * same holder.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderOne {
	private static volatile ScopedProviderOne INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderOne(InjectorContext context) {
		acquire = new ScopedProvider(1, context);
	}
	public static final ScopedProviderOne getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderOne.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					// When ScopeGuard.enter returns null, nothing is built here and the method
					// returns whatever INSTANCE holds, possibly null.
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderOne(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

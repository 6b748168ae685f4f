/*
 * Lazily creates one holder of a ScopedProvider built with 3 and returns that same holder on every
 * later call.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderThree {
	private static volatile ScopedProviderThree INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderThree(InjectorContext context) {
		acquire = new ScopedProvider(3, context);
	}
	public static final ScopedProviderThree getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderThree.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderThree(context);
					} finally {
						// Placed in finally so that a failing constructor still exits the guard.
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

/*
 * Lazily builds one holder for a ScopedProvider created with 4 and the application context.
 * getInstance returns that same holder on every later call.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderFour {
	private static volatile ScopedProviderFour INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderFour(InjectorContext context) {
		acquire = new ScopedProvider(4, context);
	}
	public static final ScopedProviderFour getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderFour.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderFour(context);
					} finally {
						// Runs in finally, so the guard is exited even if the constructor throws.
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

/*
 * Lazily creates one holder whose ScopedProvider is built with 2 and the application-level
 * context.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderTwoD {
	private static volatile ScopedProviderTwoD INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderTwoD(InjectorContext context) {
		acquire = new ScopedProvider(2, context);
	}
	public static final ScopedProviderTwoD getInstance(InjectorContext context) {
		// Read outside the lock so later calls avoid synchronization; volatile makes the published
		// instance visible to other threads.
		if (INSTANCE == null) {
			synchronized(ScopedProviderTwoD.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderTwoD(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

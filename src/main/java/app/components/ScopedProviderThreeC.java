/*
 * Singleton holder of a ScopedProvider made with 3, created on the first getInstance call and
 * shared afterwards.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderThreeC {
	private static volatile ScopedProviderThreeC INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderThreeC(InjectorContext context) {
		acquire = new ScopedProvider(3, context);
	}
	public static final ScopedProviderThreeC getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderThreeC.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				// When enter returns null, no instance is built here and the returned INSTANCE may
				// still be null.
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderThreeC(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

/*
 * Holds a single ScopedProvider created with 3 and the application context, constructed once under
 * the class lock.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderThreeB {
	private static volatile ScopedProviderThreeB INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderThreeB(InjectorContext context) {
		acquire = new ScopedProvider(3, context);
	}
	public static final ScopedProviderThreeB getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderThreeB.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						// Replaces the caller's context with the application injector, so the
						// provider does not depend on which scope asked first.
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderThreeB(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

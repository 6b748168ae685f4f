/*
 * Keeps one ScopedProvider created with 1, built under the class lock the first time getInstance
 * runs and shared afterwards.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderOneC {
	private static volatile ScopedProviderOneC INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderOneC(InjectorContext context) {
		acquire = new ScopedProvider(1, context);
	}
	public static final ScopedProviderOneC getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderOneC.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderOneC(context);
					} finally {
						// In finally, so the guard is released on both normal return and a thrown
						// exception.
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

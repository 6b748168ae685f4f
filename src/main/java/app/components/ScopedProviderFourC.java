/*
 * Keeps one ScopedProvider created with 4 and the application context, built once and shared by
 * every caller of getInstance.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderFourC {
	private static volatile ScopedProviderFourC INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderFourC(InjectorContext context) {
		acquire = new ScopedProvider(4, context);
	}
	public static final ScopedProviderFourC getInstance(InjectorContext context) {
		// This check outside the lock lets later calls skip synchronization; volatile makes the
		// published instance visible across threads.
		if (INSTANCE == null) {
			synchronized(ScopedProviderFourC.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderFourC(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

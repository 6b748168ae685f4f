/*
 * Singleton holder of a ScopedProvider made with 1, created lazily by getInstance from the
 * application injector.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderOneF {
	private static volatile ScopedProviderOneF INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderOneF(InjectorContext context) {
		acquire = new ScopedProvider(1, context);
	}
	public static final ScopedProviderOneF getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderOneF.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						// The caller's context is swapped for the application injector before it
						// reaches the constructor.
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderOneF(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

/*
 * Lazily builds one holder of a ScopedProvider created with 2 and shares it across all getInstance
 * callers.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderTwo {
	private static volatile ScopedProviderTwo INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderTwo(InjectorContext context) {
		acquire = new ScopedProvider(2, context);
	}
	public static final ScopedProviderTwo getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderTwo.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderTwo(context);
					} finally {
						// In finally, so the guard is exited whether construction succeeds or
						// throws.
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

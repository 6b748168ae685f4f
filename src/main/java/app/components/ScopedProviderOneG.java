/*
 * Lazily builds one holder of a ScopedProvider created with 1 and shares it across all getInstance
 * callers.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderOneG {
	private static volatile ScopedProviderOneG INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderOneG(InjectorContext context) {
		acquire = new ScopedProvider(1, context);
	}
	public static final ScopedProviderOneG getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderOneG.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderOneG(context);
					} finally {
						// Runs even if construction throws, so the guard entered above is always
						// exited.
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

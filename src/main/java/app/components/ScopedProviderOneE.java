/*
 * Holds a single ScopedProvider created with 1, built once under the class lock and handed to
 * every later caller.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderOneE {
	private static volatile ScopedProviderOneE INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderOneE(InjectorContext context) {
		acquire = new ScopedProvider(1, context);
	}
	public static final ScopedProviderOneE getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderOneE.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				// A null guard skips construction, leaving INSTANCE unchanged; it may then still
				// be null when returned.
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderOneE(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

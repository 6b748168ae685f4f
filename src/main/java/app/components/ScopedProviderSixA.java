/*
 * Keeps one ScopedProvider created with 6 and the application context, built on the first
 * getInstance call and reused afterwards.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderSixA {
	private static volatile ScopedProviderSixA INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderSixA(InjectorContext context) {
		acquire = new ScopedProvider(6, context);
	}
	public static final ScopedProviderSixA getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderSixA.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				// Only a non-null guard leads to construction; otherwise the current INSTANCE,
				// possibly null, is returned.
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderSixA(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

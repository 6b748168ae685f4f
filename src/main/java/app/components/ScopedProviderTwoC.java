/*
 * Holds a single ScopedProvider created with 2, built once under the class lock and reused by
 * every later caller.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderTwoC {
	private static volatile ScopedProviderTwoC INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderTwoC(InjectorContext context) {
		acquire = new ScopedProvider(2, context);
	}
	public static final ScopedProviderTwoC getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderTwoC.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						// The application injector replaces the caller's context, so the provider
						// is built against that injector.
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderTwoC(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

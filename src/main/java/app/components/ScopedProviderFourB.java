/*
 * Singleton holder of a ScopedProvider built with 4. The holder is constructed under the class
 * lock on the first getInstance call.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderFourB {
	private static volatile ScopedProviderFourB INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderFourB(InjectorContext context) {
		acquire = new ScopedProvider(4, context);
	}
	public static final ScopedProviderFourB getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderFourB.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						// The application injector replaces the caller's context before
						// construction, so the provider never binds to the passed-in scope.
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderFourB(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

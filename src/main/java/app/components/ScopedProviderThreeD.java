/*
 * Lazily builds one holder whose ScopedProvider is created with 3 and the application-level
 * context.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderThreeD {
	private static volatile ScopedProviderThreeD INSTANCE;
	
	/**
	 * Public and non-final, so the provider on the shared holder can be replaced by code with
	 * access.
	 */
	public ScopedProvider acquire;

	private ScopedProviderThreeD(InjectorContext context) {
		acquire = new ScopedProvider(3, context);
	}
	public static final ScopedProviderThreeD getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderThreeD.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderThreeD(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

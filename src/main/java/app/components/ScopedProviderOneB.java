/*
 * Singleton holder for a ScopedProvider made with 1 and the application context, constructed on
 * the first getInstance call.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderOneB {
	private static volatile ScopedProviderOneB INSTANCE;
	
	/**
	 * Public and not final, so code with access can replace the provider on the shared holder.
	 */
	public ScopedProvider acquire;

	private ScopedProviderOneB(InjectorContext context) {
		acquire = new ScopedProvider(1, context);
	}
	public static final ScopedProviderOneB getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderOneB.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderOneB(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

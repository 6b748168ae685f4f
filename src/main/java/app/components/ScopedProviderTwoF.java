/*
 * Keeps one ScopedProvider created with 2 and the application context, built under the class lock
 * and shared by all callers.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderTwoF {
	private static volatile ScopedProviderTwoF INSTANCE;
	
	/**
	 * Public and not final, so code with access can replace the provider on the shared holder.
	 */
	public ScopedProvider acquire;

	private ScopedProviderTwoF(InjectorContext context) {
		acquire = new ScopedProvider(2, context);
	}
	public static final ScopedProviderTwoF getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderTwoF.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderTwoF(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

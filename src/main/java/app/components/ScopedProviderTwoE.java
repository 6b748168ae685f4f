/*
 * Singleton holder of a ScopedProvider made with 2, created on the first getInstance call and
 * returned unchanged afterwards.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderTwoE {
	private static volatile ScopedProviderTwoE INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderTwoE(InjectorContext context) {
		acquire = new ScopedProvider(2, context);
	}
	public static final ScopedProviderTwoE getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderTwoE.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderTwoE(context);
					} finally {
						// Always runs, so a constructor exception still exits the guard entered
						// above.
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

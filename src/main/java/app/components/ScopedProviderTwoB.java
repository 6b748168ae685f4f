/*
 * Singleton holder for a ScopedProvider made with 2 and the application context, constructed on
 * the first getInstance call.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderTwoB {
	private static volatile ScopedProviderTwoB INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderTwoB(InjectorContext context) {
		acquire = new ScopedProvider(2, context);
	}
	public static final ScopedProviderTwoB getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ScopedProviderTwoB.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				// Construction happens only with a non-null guard; otherwise the current INSTANCE,
				// possibly null, is returned.
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderTwoB(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

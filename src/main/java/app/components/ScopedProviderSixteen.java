/*
 * Singleton holder for a ScopedProvider made with 16, built lazily under the class lock from the
 * application context.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderSixteen {
	private static volatile ScopedProviderSixteen INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderSixteen(InjectorContext context) {
		acquire = new ScopedProvider(16, context);
	}
	public static final ScopedProviderSixteen getInstance(InjectorContext context) {
		// Checked before locking so that calls after initialization avoid synchronization;
		// volatile guarantees other threads see the finished instance.
		if (INSTANCE == null) {
			synchronized(ScopedProviderSixteen.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderSixteen(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

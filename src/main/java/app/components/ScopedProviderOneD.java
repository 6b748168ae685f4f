/*
 * Lazily creates one holder whose ScopedProvider is made with 1 and the application-level context
 * rather than the caller's.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderOneD {
	private static volatile ScopedProviderOneD INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderOneD(InjectorContext context) {
		acquire = new ScopedProvider(1, context);
	}
	public static final ScopedProviderOneD getInstance(InjectorContext context) {
		// This unlocked null check lets calls skip the lock once an instance exists; the volatile
		// field makes that read see the finished object.
		if (INSTANCE == null) {
			synchronized(ScopedProviderOneD.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderOneD(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

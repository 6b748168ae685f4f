/*
 * Keeps one ScopedProvider created with 3, built under the class lock the first time and returned
 * to every later caller.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ScopedProviderThreeE {
	private static volatile ScopedProviderThreeE INSTANCE;
	
	public ScopedProvider acquire;

	private ScopedProviderThreeE(InjectorContext context) {
		acquire = new ScopedProvider(3, context);
	}
	public static final ScopedProviderThreeE getInstance(InjectorContext context) {
		// This unsynchronized check lets calls after the first skip the lock; the volatile field
		// makes the new instance visible.
		if (INSTANCE == null) {
			synchronized(ScopedProviderThreeE.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ScopedProviderThreeE(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

package app.components;

import javax.inject.Singleton;

@Singleton
public final class ReactionsDockController
{

	private static volatile ReactionsDockController instance = null;


	/**
	 * Double-checked lazy singleton. The volatile field makes the created instance visible to
	 * other threads.
	 */
	public static final ReactionsDockController getInstance(InjectorContext injectorContext) {
		if (instance == null) {
			synchronized (ReactionsDockController.class) {
				ScopeGuard scopeAwareGuard = ScopeGuard.enter(instance, injectorContext);

				// When ScopeGuard.enter returns null, nothing is created and the current value,
				// possibly null, is returned.
				if (scopeAwareGuard != null) {
					try {
						// Built from the application injector, so it does not hold the caller's
						// scope.
						InjectorContext appInjectorContext = injectorContext.getApplicationInjector();
						instance = new ReactionsDockController(appInjectorContext);
						return instance;
					} finally { scopeAwareGuard.exit(); }
				}
			}
		}

		return instance;
	}

	public ScopedProvider provider;

	public static boolean isEnabled = false;

	public static boolean isInitialized = false;

	public boolean needsRefresh = false;

	private ReactionsDockController(InjectorContext injector) {

		provider = new ScopedProvider(0, injector);
	}
}

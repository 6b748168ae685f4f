/*
 * Holds the primary config reader taken from the injector; InterfaceStateUpdater reads its badge
 * cap settings through it.
 */
package app.components;

public final class BadgeLimitConfig {
	public final QuickExperimentReader configStore;

	private BadgeLimitConfig(InjectorContext injector) {
		this.configStore = MobileConfigModule.getPrimaryManager(injector);
	}

	public static final BadgeLimitConfig create(InjectorContext injector) {
		return new BadgeLimitConfig(injector);
	}
}

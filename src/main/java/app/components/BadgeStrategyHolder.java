/*
 * Gets the shared BadgeStrategies, building it lazily from the application injector. On Android O
 * and later, updateBadge asks the flag strategy first and uses the gated strategy when the flag is
 * off.
 */
package app.components;

import android.os.Build;

import javax.inject.Singleton;

@Singleton
public final class BadgeStrategyHolder {
	public static volatile BadgeStrategyHolder instance;
	private final BadgeStrategies strategies;

	public BadgeStrategyHolder(InjectorContext injector) {
		new ScopedProvider(1, injector);
		// Double-checked: the unlocked null test skips the lock once the instance exists, and
		// nothing is built here when ScopeGuard.enter returns null.
		if (BadgeStrategies.instance == null) {
			synchronized (BadgeStrategies.class) {
				ScopeGuard scopeGuard = ScopeGuard.enter(BadgeStrategies.instance, injector);
				if (scopeGuard != null) {
					try {
						InjectorContext applicationInjector = injector.getApplicationInjector();
						// The secondary manager feeds the gated strategy and the primary manager
						// feeds the flag strategy.
						BadgeStrategies.instance = new BadgeStrategies(MobileConfigModule.getSecondaryManager(applicationInjector), MobileConfigModule.getPrimaryManager(applicationInjector));
					} finally {
						scopeGuard.exit();
					}
				}
			}
		}
		strategies = BadgeStrategies.instance;
	}

	public final void updateBadge() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			BadgeStrategies strategySet = this.strategies;
			(strategySet.flagStrategy.isEnabled() ? strategySet.flagStrategy : strategySet.gatedStrategy).isEnabled();
		}
	}
}

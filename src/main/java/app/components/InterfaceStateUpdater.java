/*
 * Takes badge level requests, caps them when a config flag is on, and runs an InterfacePollTask on
 * a managed executor to push the level to the badge interfaces. One instance is shared, and
 * updateLevel and the task's read of level both lock this object. Each accepted update cancels the
 * pending task before queuing a new one, so only the newest level goes out.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import javax.inject.Singleton;

@Singleton
public final class InterfaceStateUpdater {
	private long lastUpdateTime;
	/**
	 * -1 means no level has been pushed yet, so the first real level differs from it and is
	 * queued.
	 */
	public int level = -1;
	private static volatile InterfaceStateUpdater instance;
	public ScopedProvider injectionContext;
	private final ManagedExecutorService executor;
	public final BadgeStrategyHolder badgeSupport;
	public final Set interfaces;
	public final Clock clock;
	/**
	 * Future of the last queued poll; it is cancelled with interruption when a newer update is
	 * accepted.
	 */
	private Future pendingFuture = null;
	private final Callable updateTask;

	private InterfaceStateUpdater(InjectorContext injector) {
		// One task object is reused for every submission; it reads level when it runs, not when it
		// is queued.
		this.updateTask = new InterfacePollTask(this);
		this.injectionContext = new ScopedProvider(2, injector);
		this.clock = ProviderInit.provideClock();
		this.interfaces = new ComponentSetProvider(injector, ComponentKeys.BADGE_INTERFACES);
		// Same lazy shared creation as getInstance, here for the badge holder.
		if (BadgeStrategyHolder.instance == null) {
			synchronized (BadgeStrategyHolder.class) {
				ScopeGuard scopeGuard = ScopeGuard.enter(BadgeStrategyHolder.instance, injector);
				if (scopeGuard != null) {
					try {
						InjectorContext applicationInjector = injector.getApplicationInjector();
						BadgeStrategyHolder.instance = new BadgeStrategyHolder(applicationInjector);
					} finally {
						scopeGuard.exit();
					}
				}
			}
		}
		this.badgeSupport = BadgeStrategyHolder.instance;
		new ObserverRegistration(injector);
		ExecutorProvider.getSharedExecutor(injector);
		this.executor = ExecutorProvider.getManagedExecutor(injector);
		MobileConfigModule.getPrimaryManager(injector);
		AnalyticsClientModule.provide(injector);
	}

	public static final InterfaceStateUpdater getInstance(InjectorContext injector) {
		if (instance == null) {
			synchronized (InterfaceStateUpdater.class) {
				ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
				if (scopeGuard != null) {
					try {
						InjectorContext applicationInjector = injector.getApplicationInjector();
						instance = new InterfaceStateUpdater(applicationInjector);
					} finally {
						scopeGuard.exit();
					}
				}
			}
		}
		return instance;
	}

	public final synchronized void updateLevel(int i) {
		int level;
		int i2 = i;
		// The cap applies only while this flag is on, and the limit is 9 when the config holds no
		// value.
		if (((BadgeLimitConfig) ServiceLocator.getInstance(1, 9108, this.injectionContext)).configStore.isEnabled(288883795370962L)) {
			level = ((BadgeLimitConfig) ServiceLocator.getInstance(1, 9108, this.injectionContext)).configStore.getInt(570358772009521L, 9);
			if (!"n_only".equals("n_only")) {
				throw new IllegalArgumentException("n_only");
			} else if (ComponentType.current.intValue() == 0 && i2 > level) {
				i2 = level;
			}
		}
		long now = this.clock.now();
		// Repeat an unchanged level only after 30 seconds
		if (i2 != this.level || now - this.lastUpdateTime >= 30000L) {
			// Example: level 9 accepted at 10 s, repeated at 25 s is ignored (15 < 30), repeated
			// at 40 s is queued again (30 ≥ 30).
			Future future = this.pendingFuture;
			if (future != null) {
				future.cancel(true);
			}
			this.level = i2;
			// The time is stored only for accepted updates, so ignored repeats don't move the
			// 30-second window.
			this.lastUpdateTime = now;
			this.pendingFuture = this.executor.submitCancelable(this.updateTask);
		}
	}
}

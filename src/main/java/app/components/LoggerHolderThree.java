/*
 * Keeps a single holder of the primary manager. getInstance fetches the manager from the
 * application context and passes it into the constructor.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class LoggerHolderThree {
	private static volatile LoggerHolderThree INSTANCE;
	
	/**
	 * Not final, so it can be reassigned after construction; the shared instance then carries the
	 * new value.
	 */
	public GatekeeperStore2 logger;

	private LoggerHolderThree(GatekeeperStore2 logger) {
		this.logger = logger;
	}
	public static final LoggerHolderThree getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(LoggerHolderThree.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new LoggerHolderThree(MobileConfigModule.getPrimaryManager(context));
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

/*
 * Holds one primary manager from MobileConfigModule. The constructor fetches it using the
 * application context, which getInstance substitutes for the caller's.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class LoggerHolderTwo {
	private static volatile LoggerHolderTwo INSTANCE;
	
	public final GatekeeperStore2 logger;

	private LoggerHolderTwo(InjectorContext context) {
		logger = MobileConfigModule.getPrimaryManager(context);
	}
	public static final LoggerHolderTwo getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(LoggerHolderTwo.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						// The caller's context is replaced first, so the manager is resolved
						// against the application injector rather than whatever context was
						// passed.
						context = context.getApplicationInjector();
						INSTANCE = new LoggerHolderTwo(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

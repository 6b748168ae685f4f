/*
 * Lazily builds one holder that exposes the primary manager from MobileConfigModule through two
 * fields. The manager is fetched once, against the application context.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class LoggerHolderOne {
	private static volatile LoggerHolderOne INSTANCE;
	
	public final GatekeeperStore2 logger;
	/** The same store, under the name the tooltip gates read it by. */
	public final GatekeeperStore2 helper;

	private LoggerHolderOne(InjectorContext context) {
		logger = MobileConfigModule.getPrimaryManager(context);
		// Copied from logger after it is set, so both fields always refer to the same store
		// object.
		helper = logger;
	}
	public static final LoggerHolderOne getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(LoggerHolderOne.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new LoggerHolderOne(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

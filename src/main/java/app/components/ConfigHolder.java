/*
 * Lazily builds one process-wide holder whose clock is taken from ClockProvider.get() in the
 * constructor. getInstance creates it under the class lock the first time and returns that same
 * object afterwards.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ConfigHolder {
	private static volatile ConfigHolder INSTANCE;
	
	public final Clock2 clock;

	private ConfigHolder() {
		clock = ClockProvider.get();
	}
	public static final ConfigHolder getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(ConfigHolder.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new ConfigHolder();
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}
}

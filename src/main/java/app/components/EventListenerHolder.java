/*
 * Lazily creates a single EventListener under the class lock and hands the same object to each
 * later caller of getInstance.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class EventListenerHolder implements EventListener {
	private static volatile EventListenerHolder INSTANCE;
	
	public static final EventListenerHolder getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(EventListenerHolder.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new EventListenerHolder();
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}

	/**
	 * Ignores every event string: the body is empty, so calls have no effect and cannot throw.
	 */
	public final void onEvent(String str) {}
}

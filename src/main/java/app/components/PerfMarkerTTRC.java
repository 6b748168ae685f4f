/*
 * Built the same way as PerfMarkerTTI but with its own marker id and name. It is a singleton
 * logger whose getters ask ServiceLocator for a reporter, clock, store and QuickPerformanceLogger
 * through one shared ScopedProvider.
 */
package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Singleton;

@Singleton
public final class PerfMarkerTTRC extends AbstractPerfLogger {
	private static volatile PerfMarkerTTRC INSTANCE;
	
	/**
	 * Created once in the constructor from the application context; the getters index into it with
	 * 0 through 3.
	 */
	private ScopedProvider providers;

	private PerfMarkerTTRC(InjectorContext context) {
		providers = new ScopedProvider(4, context);
	}
	public static final PerfMarkerTTRC getInstance(InjectorContext context) {
		if (INSTANCE == null) {
			synchronized(PerfMarkerTTRC.class) {
				ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
				if (guard != null) {
					try {
						context = context.getApplicationInjector();
						INSTANCE = new PerfMarkerTTRC(context);
					} finally {
						guard.exit();
					}
				}
			}
		}
		return INSTANCE;
	}

	public final ErrorReporter2 getViewCache() {
		return (ErrorReporter2) ServiceLocator.getInstance(3, 9850, providers);
	}

	public final Clock2 getConfig() {
		return (Clock2) ServiceLocator.getInstance(1, 7, providers);
	}

	public final GatekeeperStore2 getLogger() {
		return (GatekeeperStore2) ServiceLocator.getInstance(2, 9875, providers);
	}

	public final QuickPerformanceLogger getQuickPerformanceLogger() {
		return (QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, providers);
	}


	/**
	 * One below the id returned by PerfMarkerTTI; apart from this and the name, the two classes
	 * are the same.
	 */
	public final int getMarkerId() {
		return 7798843;
	}

	public final String getMarkerName() {
		return "Fb4aReactFabricPerfLoggerTTRC";
	}

}

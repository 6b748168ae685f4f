/*
 * Static injector factories: two return Providers keyed by numeric ids, and one returns the
 * QuickPerformanceLogger instance for the given context.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class PerfLoggerModule extends InjectorModuleBase {
	public static final Provider getPerfLoggerProvider(InjectorContext context) {
		return Provider.get(9850, context);
	}
	/** The application's performance logger. */
	public static final com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(InjectorContext context) {
		return com.facebook.quicklog.QuickPerformanceLogger.getInstance(context);
	}
	/**
	 * VideoPlayerDebugModule and VideoPlayerEnabledModule both read this provider and compare its
	 * value with TriState.YES.
	 */
	public static final Provider getTriStateProvider(InjectorContext context) {
		return Provider.get(33663, context);
	}
}

package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class PerfLoggerModule extends InjectorModuleBase {
	public static final SupplierApi getPerfLoggerProvider(InjectorContext context) {
		// Id 9850 is also what the perf markers pass for getViewCache.
		return ProviderLookup.getProvider(9850, context);
	}
	public static final SupplierBase getTriStateProvider(InjectorContext context) {
		return ProviderFactory.getProvider(33663, context);
	}
}

/*
 * Returns true only when the tri-state provider from PerfLoggerModule yields TriState.YES; any
 * other value gives false.
 */
package app.components;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorModule;

@InjectorModule
public final class VideoPlayerEnabledModule extends InjectorModuleBase {
	public static final Boolean isEnabled(InjectorContext context) {
		return PerfLoggerModule.getTriStateProvider(context).get() == TriState.YES;
	}
}

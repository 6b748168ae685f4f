/*
 * Decides whether video-player debugging is on. A preference stored under DEBUG_FLAG overrides
 * everything; otherwise the tri-state provider decides.
 */
package app.components;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorModule;
import com.facebook.prefs.shared.FbSharedPreferences;

@InjectorModule
public final class VideoPlayerDebugModule extends InjectorModuleBase {
	public static final PrefKey DEBUG_FLAG = PrefsRoot.ROOT.build("video_player_debug");

	public static final Boolean isVideoPlayerDebug(InjectorContext context) {
		FbSharedPreferences prefs = PrefsFactory.get(context);
		Provider triStateProvider = PerfLoggerModule.getTriStateProvider(context);
		final boolean isDebug;
		// A stored false wins even when the provider says YES. With no stored key, YES gives true
		// and any other value gives false.
		if (prefs.contains(DEBUG_FLAG)) {
			isDebug = prefs.getBoolean(DEBUG_FLAG, false);
		} else if (triStateProvider.get() == TriState.YES) {
			isDebug = true;
		} else {
			isDebug = false;
		}
		return isDebug;
	}
}

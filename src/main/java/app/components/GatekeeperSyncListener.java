/*
 * Handles a fetched bundle by applying its "gatekeepers" boolean array to the writer provided by
 * GkSessionlessModule, with listener notification. It then commits the fetch time and version 1
 * under SessionlessGkPrefs. Errors are ignored.
 */
package app.components;

import android.os.Bundle;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class GatekeeperSyncListener implements BundleListener {
	
	private final FbSharedPreferences preferences;
	private final GatekeeperWriter writer;
	
	public static final GatekeeperSyncListener create(final InjectorContext gp) {
		return new GatekeeperSyncListener(gp);
	}
	
	private GatekeeperSyncListener(final InjectorContext gp) {
		this.preferences = PrefsFactory.get(gp);
		this.writer = GkSessionlessModule.provideGatekeeperWriter(gp);
	}

	@Override
	public final void onBundleReceived(final Bundle bundle) {
		
		// A null bundle changes neither the states nor the preferences.
		if (bundle == null) {
			return;
		}
		
		boolean[] bools = bundle.getBooleanArray("gatekeepers");
		
		// Values are applied before any preference is written, so if applying throws, no timestamp
		// or version is recorded.
		final GatekeeperSnapshot snapshot = this.writer.createSnapshot();
		snapshot.setValues(bools);
		snapshot.applyWithRefresh(true);
		
		final PreferencesEditor edit = preferences.edit();
		edit.putLong(SessionlessGkPrefs.lastFetchTimeKey, System.currentTimeMillis());
		
		// A missing version reads as 0, so the first successful sync writes 1; later syncs only
		// refresh the timestamp.
		if (preferences.getInt(SessionlessGkPrefs.versionKey, 0) != 1) {
			edit.putInt(SessionlessGkPrefs.versionKey, 1);
		}
		
		edit.commit();
	}
	
	@Override
	public final void onError(Exception ex) {
		
	}
}

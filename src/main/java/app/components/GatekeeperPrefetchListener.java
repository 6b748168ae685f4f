/*
 * Handles a fetched bundle by first stamping the current time under GkPrefs.lastFetchTimeKey. It
 * then copies the bundle's "gatekeepers" boolean array into a snapshot of the app's
 * GatekeeperStore3 and applies it with listener notification. Errors are ignored.
 */
package app.components;

import android.os.Bundle;

import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class GatekeeperPrefetchListener implements BundleListener {
	
	private final FbSharedPreferences preferences;
	private final GatekeeperWriter writer;
	
	public static final GatekeeperPrefetchListener create(final InjectorContext gp) {
		return new GatekeeperPrefetchListener(PrefsFactory.get(gp), GatekeeperModule.provideStore(gp));
	}
	
	private GatekeeperPrefetchListener(final FbSharedPreferences preferences, final GatekeeperStore3 writer) {
		this.preferences = preferences;
		this.writer = writer;
	}

	@Override
	public final void onBundleReceived(final Bundle bundle) {
		
		// A null bundle changes nothing, not even the fetch timestamp.
		if (bundle == null) {
			return;
		}
		
		final PreferencesEditor edit = preferences.edit();
		// The timestamp is committed before the values are applied, so it is recorded even if
		// applying them later throws.
		edit.putLong(GkPrefs.lastFetchTimeKey, System.currentTimeMillis());
		edit.commit();
		
		// If the array's length differs from the name count, setValues copies nothing. Every slot
		// then stays null, so the apply changes no state but still saves.
		boolean[] bools = bundle.getBooleanArray("gatekeepers");
		
		final GatekeeperSnapshot snapshot = this.writer.createSnapshot();
		snapshot.setValues(bools);
		// Passing true makes applyAndNotify collect the indexes whose effective state changed and
		// hand them to the store's listener.
		snapshot.applyWithRefresh(true);
	}
	
	@Override
	public final void onError(Exception ex) {
		
	}
}

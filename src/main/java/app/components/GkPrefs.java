/*
 * Builds the preference keys for gatekeeper fetch bookkeeping once, at class initialization, each
 * as a child of the "gk/" prefix under the root.
 */
package app.components;

public final class GkPrefs {
	
	public static final PrefKey gkPrefix;
	public static final PrefKey lastFetchTimeKey;
	public static final PrefKey lastFetchHashKey;
	public static final PrefKey lastCheckTimeKey;
	public static final PrefKey lastFetchKeysHashKey;
	public static final PrefKey valuesKey;
	
	static {
		// The prefix is assigned first because every later key is derived from it. The trailing
		// slash on "values/" makes that key a prefix in turn.
		gkPrefix = ((ConfigKeyBuilder)PrefsRoot.root).child("gk/");
		lastFetchTimeKey = ((ConfigKeyBuilder)GkPrefs.gkPrefix).child("last_fetch_time_ms");
		lastFetchHashKey = ((ConfigKeyBuilder)GkPrefs.gkPrefix).child("last_fetch_hash");
		lastCheckTimeKey = ((ConfigKeyBuilder)GkPrefs.gkPrefix).child("last_check_time_ms");
		lastFetchKeysHashKey = ((ConfigKeyBuilder)GkPrefs.gkPrefix).child("last_fetch_keys_hash");
		valuesKey = ((ConfigKeyBuilder)GkPrefs.gkPrefix).child("values/");
	}
}

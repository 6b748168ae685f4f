/*
 * Builds the preference keys for sessionless gatekeeper bookkeeping under "sessionless_gk/". This
 * set adds a version key, which GatekeeperSyncListener sets to 1.
 */
package app.components;

public final class SessionlessGkPrefs {
	
	public static final PrefKey sessionlessPrefix;
	public static final PrefKey lastFetchTimeKey;
	public static final PrefKey lastFetchKeysHashKey;
	public static final PrefKey valuesKey;
	public static final PrefKey versionKey;
	
	static {
		// The prefix must be initialized before the children that derive from it.
		sessionlessPrefix = ((ConfigKeyBuilder)PrefsRoot.root).child("sessionless_gk/");
		lastFetchTimeKey = ((ConfigKeyBuilder)SessionlessGkPrefs.sessionlessPrefix).child("last_fetch_time_ms");
		lastFetchKeysHashKey = ((ConfigKeyBuilder)SessionlessGkPrefs.sessionlessPrefix).child("last_fetch_keys_hash");
		valuesKey = ((ConfigKeyBuilder)SessionlessGkPrefs.sessionlessPrefix).child("values/");
		versionKey = ((ConfigKeyBuilder)SessionlessGkPrefs.sessionlessPrefix).child("version");
	}
}

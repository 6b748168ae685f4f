/*
 * Defines the preference keys under "push_settings/" and holds the preferences, a clock and cache
 * fields for push settings. Every key extends PUSH_SETTINGS; for example, OS_ON is the root key
 * extended by "push_settings/" and then "os_on/". getInstance builds a new store on each call, so
 * cache fields are not shared between callers.
 */
package app.components;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class PushSettingsStore {
    public static final PrefKey PUSH_SETTINGS = PrefsRoot.ROOT.extend("push_settings/");
    public static final PrefKey OS_ON = PUSH_SETTINGS.extend("os_on/");
    public static final PrefKey CHANNEL_SETTING = PUSH_SETTINGS.extend("ch_setting/");
    public static final PrefKey LAST_UPDATE_MS = PUSH_SETTINGS.extend("l_up_ms/");
    public static final PrefKey MESSAGE_CHANNEL = PUSH_SETTINGS.extend("msg_ch/");
    public static final PrefKey SYSTEM_NOTIFICATIONS = PUSH_SETTINGS.extend("sys_notif/");
    public final FbSharedPreferences preferences;
    public final Clock clock;
    /**
     * UNSET, null, -1 and 0 are the starting values before anything is cached.
     */
    public TriState cachedState = TriState.UNSET;
    public String cachedValue = null;
    public int cachedCount = -1;
    public long cachedTimestamp = 0;

    private PushSettingsStore(InjectorContext injectorContext) {
        this.preferences = PrefsFactory.get(injectorContext);
        this.clock = ProviderInit.provideClock();
    }

    public static final PushSettingsStore getInstance(InjectorContext injectorContext) {
        // Not a singleton: each call creates a separate store with its own empty cache.
        return new PushSettingsStore(injectorContext);
    }
}

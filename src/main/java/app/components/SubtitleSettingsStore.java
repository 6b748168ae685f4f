package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The app-wide captions setting of videos, kept in the preferences: captions on or off (off until
 * set). Its mode is named by a string resource.
 */
public final class SubtitleSettingsStore {
    static final PrefKey SETTING_KEY = PrefsRoot.ROOT.extend("video/").extend("global_subtitle_setting");
    public static final String ON = "on";
    public static final String OFF = "off";

    private final FbSharedPreferences prefs;

    public SubtitleSettingsStore(InjectorContext injector) {
        this.prefs = PrefsFactory.get(injector);
    }

    public String getSetting() {
        return ON.equals(prefs.getString(SETTING_KEY, OFF)) ? ON : OFF;
    }

    public void setSetting(String setting) {
        prefs.edit().putString(SETTING_KEY, ON.equals(setting) ? ON : OFF).commit();
    }

    /** The string resource that names the current mode. */
    public int getCurrentSettingResId() {
        return ON.equals(getSetting()) ? R.string.subtitle_setting_on : R.string.subtitle_setting_off;
    }
}

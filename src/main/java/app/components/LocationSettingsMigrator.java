/*
 * Gathers the preferences, gatekeeper store, location settings helper and analytics logger from
 * one injector context. Its static logTransition records a location settings transition: it logs a
 * sampled event when a logger is passed, and then marks TRANSITIONED_KEY true in the preferences
 * passed in.
 */
package app.components;

import android.os.Build;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class LocationSettingsMigrator {
    public static final PrefKey TRANSITIONED_KEY = PrefsRoot.ROOT.directory("location_settings_q_transitioned");
    /**
     * True when the API level is above 28 (Android P), so 29 gives true and 28 gives false. It is
     * computed once, when the class loads.
     */
    public static final boolean IS_Q_OR_LATER = Build.VERSION.SDK_INT > Build.VERSION_CODES.P;

    public final FbSharedPreferences preferences;
    public final GatekeeperStore configProvider;
    public final ComponentHelper locationSettings;
    public AnalyticsLogger analyticsLogger;

    public LocationSettingsMigrator(InjectorContext context) {
        this.preferences = PrefsFactory.get(context);
        this.configProvider = GatekeeperModule.provideGatekeeperSource(context);
        this.locationSettings = ComponentFactory.getInstance(context);
        this.analyticsLogger = AnalyticsClientModule.provide(context);
    }

    public static void logTransition(String trigger, String newMode, boolean transitioned, String oldMode, FbSharedPreferences preferences, AnalyticsLogger analyticsLogger) {
        // A null logger skips only the event; the preference below is still written.
        if (analyticsLogger != null) {
            LogEvent logEvent = analyticsLogger.createEvent("location_settings_android_q_transition");
            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(logEvent, 542);
            if (event.isSampled()) {
                // The event gets the new mode, the is_transitioned flag, the old mode and the
                // trigger, in that order, and is logged only when sampled.
                USLEBaseShape0S0000000 withMode = event.A0H(newMode, 140);
                withMode.setBoolean("is_transitioned", transitioned);
                withMode.A0H(oldMode, 375).A0H(trigger, 430).log();
            }
        }
        // The key is set to true even when transitioned is false or the event was not sampled.
        PreferencesEditor editor = preferences.edit();
        editor.putBoolean(TRANSITIONED_KEY, true);
        editor.commit();
    }
}

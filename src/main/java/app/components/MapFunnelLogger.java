/*
 * Sends the map's analytics through one funnel logger into two funnels. The map funnel takes
 * category events, key=value metadata and session events; the map drawer funnel takes tags and
 * actions. Each method builds its own params or string and makes a single call on funnelLogger.
 * isLoggingEnabled, true by default, gates only logMetadata, and isEnabled is not read here.
 */
package app.components;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class MapFunnelLogger {
    public final EventLogger funnelLogger;
    public boolean isEnabled;
    public boolean isLoggingEnabled = true;

    public MapFunnelLogger(InjectorContext injectorContext) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injectorContext);
    }

    /**
     * FunnelKeys.fromCategory turns the category number into the action name, and the single pair
     * str to str2 is the only parameter sent.
     */
    public final void logEvent(Integer num, String str, String str2) {
        EventLogger eventLogger = this.funnelLogger;
        String action = FunnelKeys.fromCategory(num);
        AnalyticsParams params = AnalyticsParams.create();
        params.put(str, str2);
        eventLogger.logEventWithParams(ActivityEvent.SOCAL_MAP, action, null, params);
    }

    public final void logMetadata(String str, String str2) {
        if (this.isLoggingEnabled) {
            this.funnelLogger.logSimple(ActivityEvent.SOCAL_MAP, StringUtil2.concat(str, "=", str2));
        }
    }

    /** Tags the map drawer's funnel with a key and its value. */
    public final void addTag(String key, String value) {
        this.funnelLogger.addTag(ActivityEvent.MAP_DRAWER, StringUtil2.concat(key, ":", value));
    }

    /** Logs an action of the map drawer's funnel with one value. */
    public final void logAction(Integer action, String key, String value) {
        AnalyticsParams params = AnalyticsParams.create();
        params.put(key, value);
        this.funnelLogger.logEventWithParams(ActivityEvent.MAP_DRAWER, MapActions.getName(action), null, params);
    }

    /** Records a map session event in the map's funnel. */
    public final void logEvent(MapEvents event) {
        this.funnelLogger.appendAction(ActivityEvent.SOCAL_MAP, event.action());
    }
}

/*
 * Deferred action that, when run, creates a marker by name and annotates it if the marker is
 * enabled. It adds the module, merges the extras JSON, and records entry point, session id and
 * attribution before committing. A parse error in the extras is logged and does not stop the
 * commit.
 */
package app.components;

import com.google.common.base.Strings;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class NewsCompassLoggingAction extends DeferredLoggingAction {
    public final NewsCompassLogger logger;
    public final String markerName;
    public final String moduleName;
    public final String extrasJson;

    public NewsCompassLoggingAction(NewsCompassLogger newsCompassLogger, String str, String str2, String str3) {
        this.logger = newsCompassLogger;
        this.markerName = str;
        this.moduleName = str2;
        this.extrasJson = str3;
    }

    /**
     * Returns a matcher with the same id and "news_compass" name as
     * NewsCompassSessionLoggingAction.
     */
    public final KeyMatcher getKeyMatcher() {
        return new IdAndNameMatcher(2166827706737654L, "news_compass");
    }

    public final void execute(ItemId itemId, ItemId itemId2) {
        ConfigLoggerProvider configLoggerProvider = (ConfigLoggerProvider) ServiceLocator.getInstance(0, 49367, this.logger.provider);
        String str = this.markerName;
        String str2 = this.moduleName;
        String str3 = this.extrasJson;
        MarkerBuilder2 marker = configLoggerProvider.createMarker(str, false, Constants2.DEFAULT, false);
        // A disabled marker is dropped whole, with no lookups, parsing or commit.
        if (marker.isEnabled()) {
            marker.addAnnotation("pigeon_reserved_keyword_module", str2);
            marker.flags |= FlagBits.toFlag(Constants2.FLAG_OPTION);
            // Null or empty extras skip parsing. Otherwise each top-level field of the parsed JSON
            // object is copied into the marker's extras.
            if (!Strings.isNullOrEmpty(str3)) {
                try {
                    Iterator fields = ((JsonTreeReader) ServiceLocator.getInstance(3, 32912, this.logger.provider)).readTree(str3).fields();
                    while (fields.hasNext()) {
                        Map.Entry entry = (Map.Entry) fields.next();
                        JsonExtras.put((String) entry.getKey(), (AttributionId) entry.getValue(), marker.getExtras());
                    }
                } catch (IOException e) {
                    Logger3.logError(NewsCompassLogger.class, e, "Error parsing extras", new Object[0]);
                }
            }
            // Session state and attribution are read when the action executes, not when it was
            // queued.
            marker.addAnnotation("entry_point", ((CompassSessionState) ServiceLocator.getInstance(4, 10493, this.logger.provider)).getEntryPoint());
            marker.addAnnotation("session_id", ((CompassSessionState) ServiceLocator.getInstance(4, 10493, this.logger.provider)).getSessionId());
            AttributionId attribution = ((AttributionTracker) ServiceLocator.getInstance(1, 34187, this.logger.provider)).getCurrentAttribution();
            // The attribution annotation is left off when there is no current attribution.
            if (attribution != null) {
                marker.addAnnotation("attribution_id", attribution.toString());
            }
            marker.commit();
        }
    }
}

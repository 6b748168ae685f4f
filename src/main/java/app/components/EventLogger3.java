package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import java.util.UUID;

/**
 * Logs what the viewer does on a page's ads transparency screen: each event carries the page and
 * the id of this visit.
 */
public final class EventLogger3 {
    private static final String MODULE = "business_integrity";

    public final String pageId;
    public final String sessionId = UUID.randomUUID().toString();

    public EventLogger3(APAProviderShape0S0000000 provider, String pageId) {
        this.pageId = pageId;
    }

    public static void log(EventLogger3 logger, AnalyticsEvent event) {
        event.log();
    }

    /** Logs {@code event} (about the ad {@code adId}, when given) with the page and the visit. */
    public void log(String adId, String event, String type, Object trackingCodes) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("bi_pex_view_ads_" + event);
        analyticsEvent.addParameter("pigeon_reserved_keyword_module", MODULE);
        analyticsEvent.addParameter("event", event);
        analyticsEvent.addParameter("page_id", pageId);
        analyticsEvent.addParameter("session_id", sessionId);
        if (adId != null) {
            analyticsEvent.addParameter("ad_id", adId);
        }
        if (type != null) {
            analyticsEvent.addParameter("type", type);
        }
        if (trackingCodes != null) {
            analyticsEvent.addParameter("tracking", trackingCodes.toString());
        }
        log(this, analyticsEvent);
    }

    /** A click on the ad {@code adId}, of the kind {@code type}. */
    public void logClick(String adId, String type, Object trackingCodes, Object extra) {
        log(adId, "click", type, trackingCodes);
    }
}

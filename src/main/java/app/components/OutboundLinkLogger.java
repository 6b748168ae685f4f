/*
 * Logs an "open_external_link" analytics event when an intent's URI leaves the app. It pulls a
 * referrer from the current view state and tracking codes from the intent, adds a story or comment
 * id as metadata, and logs only if the event is sampled.
 */
package app.components;

import android.content.Intent;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;
import java.util.Map;

public final class OutboundLinkLogger {
    /**
     * Slot 0 is fetched below as the analytics logger and slot 1 as the view state.
     */
    private ScopedProvider logger;

    public OutboundLinkLogger(InjectorContext injector) {
        this.logger = new ScopedProvider(2, injector);
    }

    public static final OutboundLinkLogger create(InjectorContext injector) {
        return new OutboundLinkLogger(injector);
    }

    public final void logOutboundClick(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            boolean isOutboundClickUri = false;
            // Only a URI that is in-app and needs no external handler is skipped; in-app URIs
            // needing an external handler are logged as outbound.
            if (UriChecks.isInAppUri(uri) && !UriChecks.requiresExternalHandler(uri)) {
                isOutboundClickUri = true;
            }
            // Only links that leave the app are logged
            if (!isOutboundClickUri) {
                Referrer referrer = ((ViewState) ServiceLocator.getInstance(1, 0x84A3, this.logger)).getCurrentReferrer();
                String referrerString = referrer == null ? null : referrer.toString();
                String trackingCodes = intent.getStringExtra("tracking_codes");
                Map<String, String> metadata = new HashMap();
                String storyId = intent.getStringExtra("outbound_click_story_id");
                // The story id wins over the comment id; with neither extra, metadata is passed as
                // null rather than an empty map.
                if (storyId != null) {
                    metadata.put(LoggingStrings.get(776), storyId);
                } else {
                    String commentId = intent.getStringExtra("outbound_click_comment_id");
                    if (commentId != null) {
                        metadata.put("graphql_comment_id", commentId);
                    } else {
                        metadata = null;
                    }
                }
                LogEvent honeyClientEvent = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 0x8597, this.logger)).acquireEvent("open_external_link");
                USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(honeyClientEvent, 646);
                // The event's fields are filled and it is logged only when the event is sampled;
                // otherwise nothing is recorded.
                if (((SampledEvent) eventBuilder).isSampled()) {
                    ((SampledEvent) eventBuilder).addString("raw_url", uri.toString());
                    eventBuilder.A0H(trackingCodes, 484);
                    eventBuilder.A0H(referrerString, 134);
                    eventBuilder.A0J(metadata, 12);
                    ((SampledEvent) eventBuilder).log();
                }
            }
        }
    }
}

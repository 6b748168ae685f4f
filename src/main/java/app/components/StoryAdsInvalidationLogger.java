/*
 * Logs a sampled story ad invalidation event that carries the ad id and a lowercased reason name.
 * getInstance makes a new logger on every call. Each logInvalidation looks up the analytics logger
 * again through ServiceLocator and this object's ScopedProvider.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Locale;

public final class StoryAdsInvalidationLogger {
    private ScopedProvider injector;

    public StoryAdsInvalidationLogger(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final StoryAdsInvalidationLogger getInstance(InjectorContext context) {
        return new StoryAdsInvalidationLogger(context);
    }

    public final void logInvalidation(String adId, Integer reason) {
        AnalyticsLogger logger = (AnalyticsLogger) ServiceLocator.getInstance(0, 34199, this.injector);
        LogEvent logEvent = logger.createEvent("fb_story_ads_invalidation");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(logEvent, 333);
        if (event.isSampled()) {
            // A null adId is sent as the literal string "null" rather than being left out.
            USLEBaseShape0S0000000 withAdId = event.A0H(adId == null ? "null" : adId, 13);
            String reasonName;
            // reason is unboxed here, so it must be non-null whenever the event is sampled. Codes
            // 1 to 17 map to their own names; every other value, such as 0, 18 or -1, falls to the
            // default name.
            switch (reason) {
                case 1: reasonName = "ATTACHMENT_MEDIA_MISSING"; break;
                case 2: reasonName = "ATTACHMENT_MEDIA_IMAGE_AND_VIDEO_MISSING"; break;
                case 3: reasonName = "ATTACHMENT_MISSING"; break;
                case 4: reasonName = "CROSS_PLACEMENT_DEDUP"; break;
                case 5: reasonName = "END_STORY_INSERTION"; break;
                case 6: reasonName = "NO_AD_RETURNED"; break;
                case 7: reasonName = "NULL_AD_ID"; break;
                case 8: reasonName = "OWNER_MISSING"; break;
                case 9: reasonName = "OWNER_NAME_MISSING"; break;
                case 10: reasonName = "OWNER_PROFILE_PICTURE_MISSING"; break;
                case 11: reasonName = "OWNER_PROFILE_PICTURE_URI_MISSING"; break;
                case 12: reasonName = "SPONSORED_DATA_MISSING"; break;
                case 13: reasonName = "STORY_FRAGMENT_MISSING"; break;
                case 14: reasonName = "SUB_ATTACHMENT_MEDIA_MISSING"; break;
                case 15: reasonName = "SUB_ATTACHMENT_MEDIA_IMAGE_AND_VIDEO_MISSING"; break;
                case 16: reasonName = "SUB_ATTACHMENT_MISSING"; break;
                case 17: reasonName = "VALID"; break;
                default: reasonName = "APP_INSTALL_AD_ALREADY_INSTALLED"; break;
            }
            // Locale.US keeps the lowercasing the same on every device locale. For example, reason
            // 4 is sent as "cross_placement_dedup".
            withAdId.setString("invalid_reason", reasonName.toLowerCase(Locale.US));
            // This value is the same on every event, whatever the ad or reason.
            withAdId.A0H("snacks_actions", 319);
            withAdId.log();
        }
    }
}

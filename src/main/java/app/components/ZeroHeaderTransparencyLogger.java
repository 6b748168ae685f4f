/*
 * Logs one zero_header_transparency analytics event per call. It creates the event from the
 * injected analytics logger and, only when that event is sampled, fills in the datr, the event
 * enum, the caller's flags, consent event and content type before logging it. Unsampled calls
 * neither look up the datr nor log anything.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class ZeroHeaderTransparencyLogger {
    private ScopedProvider injector;

    private ZeroHeaderTransparencyLogger(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
    }

    public static final ZeroHeaderTransparencyLogger create(InjectorContext context) {
        return new ZeroHeaderTransparencyLogger(context);
    }

    public final void logZeroHeaderTransparency(boolean hasBannerSeen, boolean isConsentRequired, int contentType, String str,
            TransparencyEvent event, String consentEvent, int i2) {
        USLEBaseEvent sampledEvent = new USLEBaseEvent(((AnalyticsLogger2) ServiceLocator.getInstance(1, 34199, this.injector)).getEventLogger("zero_header_transparency"),
                974);
        // Every field is added inside this check, so sampling decides both whether any work is
        // done and whether anything is logged.
        if (((SampledEvent) sampledEvent).isSampled()) {
            ((SampledEvent) sampledEvent).addString("datr_device_snaptu",
                    ((ContextHolder) ServiceLocator.getInstance(0, 34057,
                            this.injector)).getDatr());
            ((SampledEvent) sampledEvent).addEnum("event", event);
            // Later fields are added to the event returned by withString, not to the original one.
            USLEBaseEvent sampledEventWithCause = sampledEvent
                    .withString(str, 249);
            ((SampledEvent) sampledEventWithCause).addBoolean("has_banner_seen", hasBannerSeen);
            ((SampledEvent) sampledEventWithCause).addString("consent_event", consentEvent);
            ((SampledEvent) sampledEventWithCause).addBoolean("is_consent_required", isConsentRequired);
            ((SampledEvent) sampledEventWithCause).addLong("content_type", contentType);
            // i2 is written through setLong, while contentType was logged above as content_type.
            sampledEventWithCause.setLong(i2, 5);
            ((SampledEvent) sampledEventWithCause).log();
        }
    }
}

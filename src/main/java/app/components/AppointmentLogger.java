package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * Logs what a page admin does on an appointment (binding 10617): each tap is an event of its own
 * name carrying the page and where the appointment was opened from.
 */
public class AppointmentLogger {
    private final AnalyticsLogger2 logger;

    public AppointmentLogger(InjectorContext injector) {
        this.logger = (AnalyticsLogger2) ServiceLocator.of(injector).getBinding(34199);
    }

    /** The event, or null when it is not sampled. */
    public static SampledEvent createEvent(AppointmentLogger appointmentLogger, String name, String pageId, String referrer) {
        USLEBaseShape0S0000000 event = appointmentLogger.logger.createEvent(name);
        if (!event.isSampled()) {
            return null;
        }
        return event.addString("page_id", pageId).addString("referrer", referrer);
    }
}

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

    /** Logs a tap on an appointment of the page's calendar: which one, on what surface, from where. */
    public void logAppointmentClick(String pageId, String appointmentId, String surface, String referrer) {
        SampledEvent event = createEvent(this, "services_appointment_calendar_tap_appointment", pageId, referrer);
        if (event != null) {
            event.addString("appointment_id", appointmentId).addString("surface", surface).log();
        }
    }
}

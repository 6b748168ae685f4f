package app.components;

import android.util.Log;

/**
 * The events actions logger factory (binding 16384): starts action events for an event id and
 * carries the injector that the action logger is looked up from.
 */
public class AnalyticsLogger3 {
    public final InjectorContext injector;
    public final InjectorContext scope;
    public final InjectorContext provider;

    public AnalyticsLogger3(InjectorContext injector) {
        this.injector = injector;
        this.scope = injector;
        this.provider = injector;
    }

    public static AnalyticsLogger3 create(InjectorContext injector) {
        return new AnalyticsLogger3(injector);
    }

    /** An action event about the given event. */
    public static ActionsLogEventBuilder create(String eventId) {
        return new ActionsLogEventBuilder().setEventId(eventId);
    }

    public void logTicketAction(Object eventId, Object mechanism, Object surface, String flow, Object sessionId) {
        Log.i("AnalyticsLogger3", "ticket_action event=" + eventId + " mechanism=" + mechanism + " surface=" + surface
                + " flow=" + flow + " session=" + sessionId);
    }
}

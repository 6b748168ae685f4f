package app.components;

import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;

/**
 * The ticketing flow's logger (binding 33346): makes the named event of a purchase, carrying the
 * purchase's event, surface and session, for the caller to add to and log.
 */
public class TicketingLogger {
    public LogEvent newEvent(BuyTicketsLoggingInfo info, String name) {
        LogEvent event = new LogEvent(name);
        event.getFields().put("event_id", info.eventId);
        event.getFields().put("surface", info.surface);
        event.getFields().put("session_id", info.sessionId);
        return event;
    }
}

package com.facebook.events.tickets.logging;

/**
 * What the ticketing screens log a ticket purchase under: the event's id ({@link #eventId}), the
 * surface the purchase started from ({@link #surface}) and the purchase session ({@link #sessionId}).
 */
public class BuyTicketsLoggingInfo {
    public String eventId;
    public String surface;
    public String sessionId;
}

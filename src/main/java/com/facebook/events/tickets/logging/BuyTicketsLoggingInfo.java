package com.facebook.events.tickets.logging;

/**
 * What the ticketing screens log a ticket purchase under: the event's id ({@link #A02}), the
 * surface the purchase started from ({@link #A03}) and the purchase session ({@link #A05}).
 */
public class BuyTicketsLoggingInfo {
    public String A02;
    public String A03;
    public String A05;
}

package app.components;

/** What narrows an event's ticket orders (handed to the orders' fetcher); none by default. */
public final class TicketInput {
}

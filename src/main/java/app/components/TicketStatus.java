package app.components;

/** The ticket status that the order rows are shown for (handed to each row); none by default. */
public final class TicketStatus {
}

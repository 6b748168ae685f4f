package app.components;

/** The tickets step's state: whether the ticket limit's warning shows. */
public final class TicketsSectionState extends StateHolder {
    public Boolean showWarning = false;
}

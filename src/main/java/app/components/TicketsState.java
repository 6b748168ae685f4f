package app.components;

/** What the orders list keeps of its screen: the holder of the view under it. */
public final class TicketsState {
    public final TicketsHolder holder;

    public TicketsState(TicketsHolder holder) {
        this.holder = holder;
    }
}

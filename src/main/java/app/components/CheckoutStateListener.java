package app.components;

/** Told when the movie checkout's state changes, so a screen redraws its ticket summary. */
public interface CheckoutStateListener {
    /** The tickets or the loyalty data changed. */
    void onDataChanged();

    /** The checkout was fetched again; ticketsChanged when the chosen tickets changed with it. */
    void onRefreshed(boolean ticketsChanged);

    /** The loyalty sheet was dismissed. */
    void onDismiss();
}

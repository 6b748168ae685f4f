package app.components;

/** The guest lists of an event: of a public event, its going, interested (watched) and invited guests; of a private one, also those who may come or won't. */
public enum EventGuestListType {
    PUBLIC_GOING,
    PUBLIC_WATCHED,
    PUBLIC_INVITED,
    PRIVATE_GOING,
    PRIVATE_MAYBE,
    PRIVATE_INVITED,
    PRIVATE_NOT_GOING
}

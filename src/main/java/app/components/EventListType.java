package app.components;

/** Which of the viewer's event lists a calendar category shows. */
public enum EventListType {
    INVITES,
    TICKETS,
    HOSTING,
    PAST
}

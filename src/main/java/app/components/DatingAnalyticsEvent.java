package app.components;

/** The type of a dating profile engagement event as it is logged: one for each engagement event. */
public enum DatingAnalyticsEvent {
    A03,
    A04,
    A21,
    A22,
    A23,
    A2C,
    ADD_INTERESTED_FAILURE,
    PROFILE_TAP
}

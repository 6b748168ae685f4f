package app.components;

/** The id of the current request session, made once and then shared by the screens that log it. */
public final class RequestIdProvider {
    public String requestId;
}

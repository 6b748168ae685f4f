package app.components;

/** Loads one session's state; its builder ({@code SessionStateHolder}) requires the session id. */
public final class SessionLoader {
    public String sessionId;
}

package app.components;

import java.util.UUID;

/** The search session (binding 25200): one id for all that the viewer does in one search. */
public final class VoyagerSession {
    private final String sessionId = UUID.randomUUID().toString();

    public VoyagerSession(InjectorContext injector) {
    }

    public String getSessionId() {
        return sessionId;
    }
}

package app.components;

import java.util.UUID;

/** The news compass session (binding 10493): its id, made when the session starts, and where it was entered from. */
public final class CompassSessionState {
    private final String sessionId = UUID.randomUUID().toString();
    private final String entryPoint = "unknown";

    public static CompassSessionState getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, CompassSessionState.class, app -> new CompassSessionState());
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getEntryPoint() {
        return entryPoint;
    }
}

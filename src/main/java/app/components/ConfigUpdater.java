package app.components;

import java.util.Map;

/** Makes a config component's sync requests and applies their answers (bundles by request tag). */
public interface ConfigUpdater {
    Iterable buildSyncRequests();

    void applyGatekeepers(Map results);
}

package app.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The config change listeners, with the params map that names their configs and the error reporter
 * that hears a listener fail.
 */
public final class ChangeRegistry {
    public final Set<ConfigChangeListener> listeners = ConcurrentHashMap.newKeySet();
    public final Provider paramsMap;
    public final Provider errorReporter;

    public ChangeRegistry(Provider paramsMap, Provider errorReporter) {
        this.paramsMap = paramsMap;
        this.errorReporter = errorReporter;
    }
}

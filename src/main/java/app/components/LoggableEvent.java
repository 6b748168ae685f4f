package app.components;

import java.util.Map;

/** An event that callers fill by name and then log. */
public interface LoggableEvent {
    boolean isSampled();

    LoggableEvent addString(String key, String value);

    LoggableEvent addInt(String key, int value);

    LoggableEvent addMap(String key, Map<?, ?> value);

    void log();
}

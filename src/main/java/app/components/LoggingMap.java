package app.components;

import java.util.LinkedHashMap;

/** Logging params by name, in the order they were put. */
public final class LoggingMap extends LinkedHashMap<String, String> {
}

package app.components;

import java.util.Map;

/** A map of logging parameters (name to value) that goes along with a logged event. */
public interface BaseLoggingMap<K, V> extends Map<K, V> {
}

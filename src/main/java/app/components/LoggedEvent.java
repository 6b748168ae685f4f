package app.components;

/** A loggable event that also takes a named string field. */
public interface LoggedEvent extends LoggableEvent {
    Object putString(String key, String value);
}

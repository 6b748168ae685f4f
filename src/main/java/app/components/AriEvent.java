package app.components;

/** A structured analytics event as its callers log it: checked for sampling, then logged. */
public interface AriEvent extends LoggableEvent {
}

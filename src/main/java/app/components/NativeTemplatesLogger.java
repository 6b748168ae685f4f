package app.components;

/**
 * The native templates' render logger (binding 10954): it keeps the logging id of the template
 * shown last, which the screen's logged events carry.
 */
public final class NativeTemplatesLogger {
    public String loggingId;
}

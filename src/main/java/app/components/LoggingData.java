package app.components;

/**
 * Where a native-template form is shown, for the logging of its fields' edits: the surface and
 * the session of the form.
 */
public final class LoggingData {
    public final String surface;
    public final String sessionId;

    public LoggingData(String surface, String sessionId) {
        this.surface = surface;
        this.sessionId = sessionId;
    }
}

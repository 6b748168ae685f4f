package app.components;

/** Makes the log context of a child surface, named by its surface number, below a given context. */
public final class LogContextFactory {
    private LogContextFactory() {
    }

    public static LogContext derive(LogContext parent, int surface) {
        return LogContext.create(parent, Integer.toString(surface));
    }
}

package app.components;

/** The logging params of the groups tab (see {@link TabLoggingParams}). */
public final class LoggingParams extends TabLoggingParams {
}

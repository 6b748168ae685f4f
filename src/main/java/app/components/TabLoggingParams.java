package app.components;

/** The params that a tab's fetch logs with, by name. */
public class TabLoggingParams {
    public final LoggingMap map = new LoggingMap();
}

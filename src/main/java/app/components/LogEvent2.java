package app.components;

/** An analytics event handed out by a logger. */
public class LogEvent2 extends AnalyticsEvent {
    public LogEvent2(String name) {
        super(name);
    }

    public LogEvent2(LogEvent source) {
        super(source);
    }
}

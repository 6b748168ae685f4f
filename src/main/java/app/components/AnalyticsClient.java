package app.components;

/** The app's analytics client: makes events, which are written to the Android log when logged. */
public class AnalyticsClient implements AnalyticsLoggerProvider, EventLogger {}

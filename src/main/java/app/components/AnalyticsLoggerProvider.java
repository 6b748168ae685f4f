package app.components;

/** Hands the app's analytics logging to a logger. */
public interface AnalyticsLoggerProvider {}

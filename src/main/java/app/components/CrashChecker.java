package app.components;

/** Makes the event that a crash check reports, or null when the check is off. */
public interface CrashChecker {
    AnalyticsEvent createPistolFireEvent(long timestamp, String tag);
}

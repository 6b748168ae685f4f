package app.components;

/** Starts a profile event (binding 9015, {@link ImpressionLoggerFactory}) that the caller fills in and logs. */
public interface ProfileEventLoggerFactory {
    ProfileLogEvent createEvent(String profileId, String action, String surface, String source);
}

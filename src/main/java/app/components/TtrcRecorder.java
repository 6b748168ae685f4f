package app.components;

/**
 * A listener of performance markers: told of each marker's durations, points and annotated values
 * as the markers end.
 */
public interface TtrcRecorder {
    void recordDuration(int markerId, long timestamp, long startTime, long endTime, short type);

    void recordTimestamp(int markerId, long timestamp, long durationMs);

    void recordStringValue(int markerId, long timestamp, String key, String value);

    void recordNamedValue(int markerId, long timestamp, String key, String typeStr, long durationMs);

    void recordIntValue(int markerId, long timestamp, String key, int value);

    void recordLongValue(int markerId, long timestamp, String key, long value);

    void recordBooleanValue(int markerId, long timestamp, String key, boolean value);

    void recordStringArrayValue(int markerId, long timestamp, String key, String[] values);
}

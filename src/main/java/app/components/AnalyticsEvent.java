package app.components;

import java.util.Map;

/** An analytics event with string and number params. */
public class AnalyticsEvent extends LogEvent {
    /** An event not yet named. */
    public AnalyticsEvent() {
        this("unnamed");
    }

    public AnalyticsEvent(String name) {
        super(name);
    }

    public AnalyticsEvent(LogEvent source) {
        super(source);
    }

    /** Copies the entries into the event; keys it already has are replaced only when {@code overwrite}. */
    public static void putAll(AnalyticsEvent event, Map<?, ?> values, boolean overwrite) {
        if (values == null) {
            return;
        }
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            String key = String.valueOf(entry.getKey());
            if (overwrite || !event.fields.containsKey(key)) {
                event.fields.put(key, entry.getValue());
            }
        }
    }

    public boolean isEnabled() {
        return isSampled();
    }

    public AnalyticsEvent put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public AnalyticsEvent addString(String key, String value) {
        return put(key, value);
    }

    public AnalyticsEvent addParam(String key, String value) {
        return put(key, value);
    }

    /** Records an enum value under its constant's name. */
    public AnalyticsEvent addParam(String key, Enum<?> value) {
        return put(key, value == null ? null : value.name());
    }

    public AnalyticsEvent addParameter(String key, String value) {
        return put(key, value);
    }

    public AnalyticsEvent addStringParam(String key, String value) {
        return put(key, value);
    }

    public AnalyticsEvent putExtra(String key, String value) {
        return put(key, value);
    }

    public AnalyticsEvent putString(String key, String value) {
        return put(key, value);
    }

    public AnalyticsEvent addLong(String key, long value) {
        fields.put(key, value);
        return this;
    }

    /** Records the tracking codes in their logged (JSON) form. */
    public AnalyticsEvent putData(String key, TrackingData value) {
        fields.put(key, value == null ? null : value.toString());
        return this;
    }

    public AnalyticsEvent addParameters(Map<String, ?> values) {
        putAll(this, values, true);
        return this;
    }

    public void sendEvent() {
        log();
    }

    public void logEvent() {
        log();
    }
}

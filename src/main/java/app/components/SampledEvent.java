package app.components;

import java.util.List;
import java.util.Map;

/** An event that is logged only when sampled; setters add fields and return this. */
public class SampledEvent extends LogEvent2 implements LoggedEvent {
    public SampledEvent(LogEvent source) {
        super(source);
    }

    public SampledEvent addBoolean(String key, boolean value) {
        fields.put(key, value);
        return this;
    }

    public SampledEvent putBoolean(String key, boolean value) {
        return addBoolean(key, value);
    }

    public SampledEvent putLong(String key, Long value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public SampledEvent addLong(String key, long value) {
        fields.put(key, value);
        return this;
    }

    public SampledEvent putFloat(String key, float value) {
        fields.put(key, value);
        return this;
    }

    public SampledEvent putMap(String key, Map<?, ?> value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public SampledEvent addMap(String key, Map<?, ?> value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public SampledEvent addInt(String key, int value) {
        fields.put(key, value);
        return this;
    }

    /** The tracking codes of what the event is about. */
    public SampledEvent put(String key, TrackingData value) {
        fields.put(key, value);
        return this;
    }

    public SampledEvent putObject(String key, TrackingData value) {
        return put(key, value);
    }

    public SampledEvent putList(String key, List<?> value) {
        fields.put(key, value);
        return this;
    }

    /** An extra value of the event (such as its ranking data), kept under its key. */
    public SampledEvent addExtra(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public SampledEvent put(String key, Object value) {
        return addExtra(key, value);
    }

    public SampledEvent setField(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public SampledEvent addString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    /** The tracking codes that the event is attributed to, in their logged form. */
    public SampledEvent addTracking(String key, AttributionId codes) {
        fields.put(key, codes == null ? null : codes.toString());
        return this;
    }

    /** Logs an enum value under its constant's name. */
    public SampledEvent addEnum(String key, Enum value) {
        fields.put(key, value == null ? null : value.toString());
        return this;
    }

    public void send() {
        log();
    }
}

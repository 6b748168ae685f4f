/*
 * Sampled event that adds the index and extra_metadata fields to a visibility-duration log; both
 * setters return this for chaining.
 */
package app.components;

import java.util.Map;

public final class VpvDurationEvent extends SampledEvent implements VpvEvent {
    public VpvDurationEvent(LogEvent2 logEvent2) {
        super(logEvent2);
    }

    @Override
    public final VpvEvent setIndex(Long l) {
        putLong("index", l);
        return this;
    }

    @Override
    public final VpvEvent setExtraMetadata(Map map) {
        putMap("extra_metadata", map);
        return this;
    }
}

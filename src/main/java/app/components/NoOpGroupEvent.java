package app.components;

import java.util.Map;

/**
 * The group event that is not logged (no group unit, or not sampled): it takes every field and
 * logs nothing, so callers fill in and log any event the same way.
 */
public final class NoOpGroupEvent extends ClickEvent implements VpvEvent, ImpressionEvent {
    public NoOpGroupEvent() {
        super(null);
    }

    @Override
    public VpvEvent setIndex(Long index) {
        return this;
    }

    @Override
    public VpvEvent setExtraMetadata(Map metadata) {
        return this;
    }

    @Override
    public ImpressionEvent addExtra(String key, String value) {
        return this;
    }

    @Override
    public ImpressionEvent setFieldA(String value) {
        return this;
    }

    @Override
    public ImpressionEvent setFieldB(String value) {
        return this;
    }

    @Override
    public ImpressionEvent setFieldC(String value) {
        return this;
    }

    @Override
    public ImpressionEvent setFieldD(String value) {
        return this;
    }

    @Override
    public ImpressionEvent setUnused(String value) {
        return this;
    }

    @Override
    public void send() {
    }

    @Override
    public void log() {
    }
}

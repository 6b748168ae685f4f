/*
 * Gives the common structured event short chained setters: A00 opens an event from an analytics
 * logger, the A0 and add setters store by field id through set, the name-keyed setters write
 * straight into the base event's fields, and BeO logs the finished event. Every setter returns
 * this, typed as this subclass, so a chain such as A00(logger, 42).A0H("x", 3).A0F(5, 9).BeO()
 * keeps all these calls available to its end.
 */
package com.facebook.analytics.structuredlogger.base;

import app.components.AnalyticsLogger;
import app.components.LogEvent;

import java.util.List;
import java.util.Map;

/** The structured event of most kinds: chained setters by field id, each returning this. */
public class USLEBaseShape0S0000000 extends USLEBaseEvent implements app.components.StructuredLoggingEvent {
    public USLEBaseShape0S0000000(LogEvent source, int eventId) {
        super(source, eventId);
    }

    /** A new event of kind {@code eventId} from the logger. */
    public static USLEBaseShape0S0000000 A00(AnalyticsLogger logger, int eventId) {
        // The log event is created under "event_" plus the kind, so kind 42 makes "event_42"; a
        // null logger throws here.
        return new USLEBaseShape0S0000000(logger.createLogEvent("event_" + eventId), eventId);
    }

    /**
     * Needed because the base field returns the base type; returning this here keeps a chain typed
     * as this subclass.
     */
    private USLEBaseShape0S0000000 set(int fieldId, Object value) {
        field(fieldId, value);
        return this;
    }

    public USLEBaseShape0S0000000 A0H(String value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 A0F(int value, int fieldId) {
        return set(fieldId, value);
    }

    /**
     * Primitives are boxed as they are stored: a long becomes a Long, a double a Double, a boolean
     * a Boolean.
     */
    public USLEBaseShape0S0000000 A0G(long value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 A0E(double value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 A0C(boolean value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 A0J(Map<?, ?> value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 addString(String value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 addMap(Map<?, ?> value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 addStringField(String value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 addLongField(long value, int fieldId) {
        return set(fieldId, value);
    }

    public USLEBaseShape0S0000000 addStringList(List<?> value, int fieldId) {
        return set(fieldId, value);
    }

    @Override
    public USLEBaseShape0S0000000 putString(String key, String value) {
        return setString(key, value);
    }

    @Override
    public USLEBaseShape0S0000000 putDouble(String key, double value) {
        // The number is stored as its text under the name, not as a number: 1.5 becomes "1.5", and
        // NaN becomes "NaN".
        return setString(key, Double.toString(value));
    }

    @Override
    public USLEBaseShape0S0000000 setString(String value, int fieldId) {
        return set(fieldId, value);
    }

    @Override
    public USLEBaseShape0S0000000 putString(String value, int fieldId) {
        return set(fieldId, value);
    }

    @Override
    public USLEBaseShape0S0000000 setString(String key, String value) {
        // Name-keyed writes skip field, so the key is the name as given; a name of "9" shares the
        // slot of field id 9.
        fields.put(key, value);
        return this;
    }

    @Override
    public USLEBaseShape0S0000000 put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public USLEBaseShape0S0000000 addString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    /** A named dimension of the event: a string field under its name. */
    public USLEBaseShape0S0000000 putDimension(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public USLEBaseShape0S0000000 setBoolean(String key, boolean value) {
        fields.put(key, value);
        return this;
    }

    public USLEBaseShape0S0000000 addList(String key, List<?> value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public USLEBaseShape0S0000000 addMap(String key, Map<?, ?> value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public USLEBaseShape0S0000000 addInt(String key, int value) {
        fields.put(key, value);
        return this;
    }

    /** Logs the event. */
    public void BeO() {
        // Calls the base event's log, which this class does not override.
        log();
    }
}

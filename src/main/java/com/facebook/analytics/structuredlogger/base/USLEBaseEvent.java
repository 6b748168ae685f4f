/*
 * Keeps the event kind's number beside the fields that the base event holds, and offers setters of
 * two shapes: by field id, which go through field and store under the id's decimal text, and by
 * name, which store under the name itself. Each setter returns this so calls chain; the argument
 * types pick the overload, so setString(value, 7) keys by id while setString(key, value) keys by
 * name.
 */
package com.facebook.analytics.structuredlogger.base;

import app.components.AriEvent;
import app.components.LogEvent;
import app.components.SampledEvent;
import app.components.StructuredEvent;

/**
 * A structured event of a numbered kind. Fields set by field id are kept under the id, as the
 * code writes it.
 */
public class USLEBaseEvent extends SampledEvent implements StructuredLogEvent, AriEvent, StructuredEvent, app.components.StructuredLoggerEvent {
    public final int eventId;

    public USLEBaseEvent(LogEvent source, int eventId) {
        super(source);
        this.eventId = eventId;
    }

    /**
     * The shared store for the id-keyed setters: id 7 becomes the key "7", so a name-keyed write
     * of "7" reaches the same key.
     */
    protected final USLEBaseEvent field(int fieldId, Object value) {
        fields.put(Integer.toString(fieldId), value);
        return this;
    }

    public USLEBaseEvent setString(String value, int fieldId) {
        return field(fieldId, value);
    }

    public USLEBaseEvent setStringField(String value, int fieldId) {
        return field(fieldId, value);
    }

    public USLEBaseEvent addString(String value, int fieldId) {
        return putString(value, fieldId);
    }

    public USLEBaseEvent putString(String value, int fieldId) {
        return field(fieldId, value);
    }

    public USLEBaseEvent setIndexedString(String value, int fieldId) {
        return field(fieldId, value);
    }

    public USLEBaseEvent addField(String value, int fieldId) {
        return field(fieldId, value);
    }

    public USLEBaseEvent withString(String value, int fieldId) {
        return field(fieldId, value);
    }

    /**
     * The value is boxed as it is stored: an Integer here, a Long in setLong.
     */
    public USLEBaseEvent setInt(int value, int fieldId) {
        return field(fieldId, value);
    }

    public USLEBaseEvent setLong(long value, int fieldId) {
        return field(fieldId, value);
    }

    @Override
    public USLEBaseEvent setString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public USLEBaseEvent setStringField(String key, String value) {
        fields.put(key, value);
        return this;
    }

    /** An enum field by name; a null constant is kept as null. */
    public USLEBaseEvent setEnumField(String key, Enum<?> value) {
        // Stores name(), the declared constant's name, not toString(), so an enum that overrides
        // toString still logs its constant name.
        fields.put(key, value == null ? null : value.name());
        return this;
    }

    public USLEBaseEvent setMapField(String key, java.util.Map<?, ?> value) {
        fields.put(key, value);
        return this;
    }

    /** A field of any value, set by its id. */
    public USLEBaseEvent setIndexedObject(Object value, int fieldId) {
        // Writes the id key directly instead of through field, but with the same key, so either
        // path reaches one slot.
        fields.put(Integer.toString(fieldId), value);
        return this;
    }

    public USLEBaseEvent setObjectField(Object value, int fieldId) {
        return setIndexedObject(value, fieldId);
    }

    public USLEBaseEvent setIntField(String key, int value) {
        fields.put(key, value);
        return this;
    }

    public USLEBaseEvent setInt(String key, int value) {
        return setIntField(key, value);
    }

    @Override
    public USLEBaseEvent addInt(String key, int value) {
        return setIntField(key, value);
    }

    @Override
    public String toString() {
        // An event of kind 12, for example, prints its base name, then " #12 ", then the fields.
        return name + " #" + eventId + " " + fields;
    }
}

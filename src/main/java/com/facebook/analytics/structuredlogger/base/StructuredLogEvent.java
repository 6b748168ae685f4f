package com.facebook.analytics.structuredlogger.base;

import app.components.LoggableEvent;

/** A structured event: fields set by name or by field id, then logged. */
public interface StructuredLogEvent extends LoggableEvent {
    @Override
    StructuredLogEvent addInt(String key, int value);

    LoggableEvent addBoolean(String key, boolean value);

    StructuredLogEvent setString(String key, String value);

    /** A string field set by its id. */
    StructuredLogEvent addString(String value, int fieldId);

    /** A value of the event kept under its key. */
    Object put(String key, Object value);

    void send();
}

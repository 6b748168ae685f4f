package com.facebook.analytics.structuredlogger.base;

/** A structured event: fields set by name or by field id, then logged. */
public interface StructuredLogEvent {
    boolean isSampled();

    StructuredLogEvent addInt(String key, int value);

    void log();
}

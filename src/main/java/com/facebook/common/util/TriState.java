package com.facebook.common.util;

/** A boolean that may also be unset. */
public enum TriState {
    YES,
    NO,
    UNSET;

    public static TriState valueOf(boolean value) {
        return value ? YES : NO;
    }

    public boolean isSet() {
        return this != UNSET;
    }

    /** The value, or {@code defaultValue} when unset. */
    public boolean asBoolean(boolean defaultValue) {
        return this == UNSET ? defaultValue : this == YES;
    }
}

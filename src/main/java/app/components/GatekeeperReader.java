/*
 * Implementers supply the four typed reads and logManualExposure; every other method is a default
 * layered over them, most of them aliases that only choose the default value and the ConfigParams.
 * Unless the caller passes its own params, reads use ConfigParams.DEFAULT_PARAMS, except
 * getIntWithParams, which uses IGNORE_SERVER_PARAMS. Int reads go through the long read and narrow
 * it with a range check.
 */
package app.components;

import android.content.res.Resources;

/**
 * Reads config params by their numeric id. Every read ends in one of the four
 * {@code ...WithDefaultAndParams} methods. A boolean read without a default takes bit 61 of the
 * id as its default; other reads without a default are off (0, 0.0, "").
 */
public interface GatekeeperReader {
    boolean getBoolWithDefaultAndParams(long param, boolean defaultValue, ConfigParams params);

    long getLongWithDefaultAndParams(long param, long defaultValue, ConfigParams params);

    double getDoubleWithDefaultAndParams(long param, double defaultValue, ConfigParams params);

    String getStringWithDefaultAndParams(long param, String defaultValue, ConfigParams params);

    void logManualExposure(long param);

    default boolean getBoolWithParams(long param, ConfigParams params) {
        // The shift and mask isolate bit 61 whatever the sign of the id: 1L << 61 passes true as
        // the default, and 5L passes false.
        return getBoolWithDefaultAndParams(param, ((param >> 61) & 1) == 1, params);
    }

    /**
     * Reads exactly as getBool.
     */
    default boolean ArZ(long param) {
        return getBool(param);
    }

    default boolean getBool(long param) {
        return getBoolWithParams(param, ConfigParams.DEFAULT_PARAMS);
    }

    default boolean getBoolOrDefault(long param, boolean defaultValue) {
        // An explicit default replaces the bit-61 default.
        return getBoolWithDefaultAndParams(param, defaultValue, ConfigParams.DEFAULT_PARAMS);
    }

    default long getLongWithParams(long param, ConfigParams params) {
        return getLongWithDefaultAndParams(param, 0L, params);
    }

    default long getLong(long param) {
        return getLongWithParams(param, ConfigParams.DEFAULT_PARAMS);
    }

    default long getLongOrDefault(long param, long defaultValue) {
        return getLongWithDefaultAndParams(param, defaultValue, ConfigParams.DEFAULT_PARAMS);
    }

    /** The value as an int, or {@code defaultValue} when it is out of int range. */
    default int getInt(long param, int defaultValue) {
        long value = getLongWithDefaultAndParams(param, defaultValue, ConfigParams.DEFAULT_PARAMS);
        // The cast and compare catch values outside int range: 5_000_000_000 casts to 705032704,
        // which differs, so defaultValue is returned, while 42 survives the cast and is returned.
        // The int default is widened to long for the read.
        return (int) value == value ? (int) value : defaultValue;
    }

    default int getIntWithParams(long param, int defaultValue) {
        // Despite its name it takes no params argument; it always reads with IGNORE_SERVER_PARAMS,
        // unlike getInt.
        long value = getLongWithDefaultAndParams(param, defaultValue, ConfigParams.IGNORE_SERVER_PARAMS);
        return (int) value == value ? (int) value : defaultValue;
    }

    default double getDoubleWithParams(long param, ConfigParams params) {
        return getDoubleWithDefaultAndParams(param, 0.0, params);
    }

    default double getDouble(long param) {
        return getDoubleWithParams(param, ConfigParams.DEFAULT_PARAMS);
    }

    default double getDoubleOrDefault(long param, double defaultValue) {
        return getDoubleWithDefaultAndParams(param, defaultValue, ConfigParams.DEFAULT_PARAMS);
    }

    default String getStringWithParams(long param, ConfigParams params) {
        return getStringWithDefaultAndParams(param, "", params);
    }

    default String getString(long param) {
        return getStringWithParams(param, ConfigParams.DEFAULT_PARAMS);
    }

    default String getStringOrDefault(long param, String defaultValue) {
        return getStringWithDefaultAndParams(param, defaultValue, ConfigParams.DEFAULT_PARAMS);
    }

    /** The string value, or the resource string when the param has none. */
    default String getStringOrResource(long param, int resId, Resources resources) {
        // The null default means only a null read falls back to the resource; a stored empty
        // string is returned as is.
        String value = getStringWithDefaultAndParams(param, null, ConfigParams.DEFAULT_PARAMS);
        return value == null ? resources.getString(resId) : value;
    }

    default boolean getBoolean(long param) {
        return getBool(param);
    }

    default boolean getBoolean(long param, boolean defaultValue, ConfigParams params) {
        return getBoolWithDefaultAndParams(param, defaultValue, params);
    }

    default boolean getBoolean(long param, boolean defaultValue) {
        return getBoolOrDefault(param, defaultValue);
    }

    default boolean getBooleanWithDefault(long param, boolean defaultValue) {
        return getBoolOrDefault(param, defaultValue);
    }

    /**
     * This and isEnabled, check, checkEnabled, isGatekeeperOn, isGatekeeperEnabled, isGateOpen,
     * getBooleanFlag and isSet below all read exactly as getBool, with the bit-61 default.
     */
    default boolean isEnabled(long param) {
        return getBool(param);
    }

    default boolean isEnabled(long param, boolean defaultValue) {
        return getBoolOrDefault(param, defaultValue);
    }

    default boolean check(long param) {
        return getBool(param);
    }

    default boolean checkEnabled(long param) {
        return getBool(param);
    }

    default boolean isGatekeeperOn(long param) {
        return getBool(param);
    }

    default boolean isGatekeeperEnabled(long param) {
        return getBool(param);
    }

    default boolean isGateOpen(long param) {
        return getBool(param);
    }

    default boolean getBooleanFlag(long param) {
        return getBool(param);
    }

    default boolean isSet(long param) {
        return getBool(param);
    }

    default long getLong(long param, long defaultValue) {
        // Same as getLongOrDefault; the default is the caller's, not 0.
        return getLongOrDefault(param, defaultValue);
    }

    default long getValue(long param) {
        // getValue, getIntParam and get return the full long with no range check, unlike getInt,
        // even though getIntParam's name suggests an int.
        return getLong(param);
    }

    default long getIntParam(long param) {
        return getLong(param);
    }

    default int getInt(long param) {
        // Defaults to 0, so a missing or out-of-range value both read as 0.
        return getInt(param, 0);
    }

    default String getStringParam(long param) {
        return getString(param);
    }

    default void logExposure(long param) {
        logManualExposure(param);
    }

    default boolean getBoolWithOptions(long param, ConfigParams params) {
        // The params overloads of the boolean reads keep the bit-61 default.
        return getBoolWithParams(param, params);
    }

    default boolean getBoolean(long param, ConfigParams params) {
        return getBoolWithParams(param, params);
    }

    default boolean isEnabled(long param, ConfigParams params) {
        return getBoolWithParams(param, params);
    }

    default boolean isEnabledWithOptions(long param, ConfigParams params) {
        return getBoolWithParams(param, params);
    }

    default long getLong(long param, ConfigParams params) {
        return getLongWithParams(param, params);
    }

    default int getIntWithDefault(long param, int defaultValue) {
        // Uses DEFAULT_PARAMS through getInt, unlike getIntWithParams.
        return getInt(param, defaultValue);
    }

    default String getStringWithDefault(long param, String defaultValue) {
        return getStringOrDefault(param, defaultValue);
    }

    default String getString(long param, String defaultValue) {
        return getStringOrDefault(param, defaultValue);
    }

    default long get(long param) {
        return getLong(param);
    }
}

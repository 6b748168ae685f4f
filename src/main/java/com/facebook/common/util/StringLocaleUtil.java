package com.facebook.common.util;

import java.util.Locale;

/** String helpers that give the same result whatever the device locale. */
public final class StringLocaleUtil {
    private StringLocaleUtil() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** The format filled with the arguments, under a fixed locale. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static String toLowerCaseLocaleSafe(String value) {
        return value == null ? null : value.toLowerCase(Locale.US);
    }
}

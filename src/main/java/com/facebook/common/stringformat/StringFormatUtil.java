/*
 * Formats under Locale.US, so digits and separators do not follow the device: "%.1f" with 1.5
 * gives "1.5", never "1,5".
 */
package com.facebook.common.stringformat;

import java.util.Locale;

/** Formats strings the same way whatever the device's locale is. */
public final class StringFormatUtil {
    private StringFormatUtil() {}

    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static void appendFormatStrLocaleSafe(StringBuilder out, String format, Object... args) {
        out.append(formatStrLocaleSafe(format, args));
    }

    /**
     * A string of only whitespace still counts as not empty.
     */
    public static boolean isNotNullOrEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}

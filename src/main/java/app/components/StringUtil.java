package app.components;

import java.util.ArrayList;
import java.util.List;

/** Null-safe string checks, comparisons and joins. */
public final class StringUtil {

    private StringUtil() {}

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    public static boolean hasText(CharSequence s) {
        return !isBlank(s);
    }

    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Concatenates the string forms of all parts; a null part reads "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    /** Formats with {@link String#format} when the pattern has a placeholder, else appends the args to it. */
    public static String format(String pattern, Object... args) {
        if (pattern != null && pattern.indexOf('%') >= 0) {
            return String.format(pattern, args);
        }
        StringBuilder sb = new StringBuilder(String.valueOf(pattern));
        for (Object arg : args) sb.append(arg);
        return sb.toString();
    }

    /** A key made of the parts joined by ':'. */
    public static String buildKey(Object... parts) {
        return join(":", parts);
    }

    /** Joins the parts with the separator; an Iterable part contributes each of its items. */
    public static String join(String separator, Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof Iterable) {
                for (Object item : (Iterable<?>) part) {
                    if (sb.length() > 0) sb.append(separator);
                    sb.append(item);
                }
            } else {
                if (sb.length() > 0) sb.append(separator);
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /** first + separator + second; a null part reads as empty. */
    public static String joinWith(CharSequence first, String separator, CharSequence second) {
        return (first == null ? "" : first.toString()) + separator + (second == null ? "" : second.toString());
    }

    public static List<String> split(String s, char separator) {
        List<String> result = new ArrayList<>();
        if (s == null) return result;
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == separator) {
                result.add(s.substring(start, i));
                start = i + 1;
            }
        }
        result.add(s.substring(start));
        return result;
    }

    /** Removes whitespace from the start and/or the end. */
    public static CharSequence trim(CharSequence s, boolean start, boolean end) {
        if (s == null) return null;
        int from = 0;
        int to = s.length();
        if (start) while (from < to && Character.isWhitespace(s.charAt(from))) from++;
        if (end) while (to > from && Character.isWhitespace(s.charAt(to - 1))) to--;
        return s.subSequence(from, to);
    }

    /** The id as a number, 0 when it is not one. */
    public static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0L;
        }
    }

    /** The text trimmed and in lower case, so ids typed or pasted differently match; null stays null. */
    public static String normalize(String text) {
        return text == null ? null : text.trim().toLowerCase(java.util.Locale.ROOT);
    }
}

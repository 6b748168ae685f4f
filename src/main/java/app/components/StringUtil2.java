package app.components;

/** Builds strings by concatenating the string forms of their parts (a null part reads "null"). */
public final class StringUtil2 {

    private StringUtil2() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concat4(Object... parts) {
        return concat(parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String buildKey(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinWithSeparator(Object... parts) {
        return concat(parts);
    }

    public static String formatKeyValue(Object... parts) {
        return concat(parts);
    }

    public static String append(Object... parts) {
        return concat(parts);
    }

    public static String formatLimit(Object... parts) {
        return concat(parts);
    }

    public static String buildTag(Object... parts) {
        return concat(parts);
    }

    public static String keyFor(Object... parts) {
        return concat(parts);
    }

    public static String formatKey(Object... parts) {
        return concat(parts);
    }

    public static String appendSuffix(Object... parts) {
        return concat(parts);
    }

    public static String concatWithSuffix(Object... parts) {
        return concat(parts);
    }

    public static String getString(String value, String fallback) {
        return value != null ? value : fallback;
    }

    public static String getStringOrDefault(String value, String fallback) {
        return getString(value, fallback);
    }
}

package app.components;

/** Builds strings by concatenating the string forms of their parts (a null part reads "null"). */
public final class StringUtil2 {

    private StringUtil2() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String getString(String value, String fallback) {
        return value != null ? value : fallback;
    }
}

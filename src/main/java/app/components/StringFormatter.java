package app.components;

/** Builds strings by concatenating the string forms of their parts (a null part reads "null"). */
public final class StringFormatter {

    private StringFormatter() {}

    public static String concat(Object... parts) {
        return StringUtil2.concat(parts);
    }

    public static String withBase(String base, String path) {
        return StringUtil2.concat(base, path);
    }
}

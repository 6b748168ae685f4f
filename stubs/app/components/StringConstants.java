package app.components;

/**
 * Stand-in for the hidden string table StringConstants: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "StringConstants#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class StringConstants {

    private StringConstants() {}

    /** The token "StringConstants#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("StringConstants#" + n).intern();
    }

    public static String get(int n) {
        return $const$string(n);
    }

    public static String getString(int n) {
        return $const$string(n);
    }

    public static String getConstant(int n) {
        return $const$string(n);
    }

    public static String constString(int n) {
        return $const$string(n);
    }

    public static String getConstString(int n) {
        return $const$string(n);
    }

    public static String lookup(int n) {
        return $const$string(n);
    }
}

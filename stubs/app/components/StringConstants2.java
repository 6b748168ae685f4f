package app.components;

/**
 * Stand-in for the hidden string table StringConstants2: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "StringConstants2#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class StringConstants2 {

    private StringConstants2() {}

    /** The token "StringConstants2#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("StringConstants2#" + n).intern();
    }

    public static String get(int n) {
        return $const$string(n);
    }

    public static String getConstant(int n) {
        return $const$string(n);
    }

    public static String getConstString(int n) {
        return $const$string(n);
    }
}

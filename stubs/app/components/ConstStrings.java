package app.components;

/**
 * Stand-in for the hidden string table ConstStrings: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "ConstStrings#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class ConstStrings {

    private ConstStrings() {}

    /** The token "ConstStrings#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("ConstStrings#" + n).intern();
    }

    public static String get(int n) {
        return $const$string(n);
    }

    public static String lookup(int n) {
        return $const$string(n);
    }

    public static String string(int n) {
        return $const$string(n);
    }
}

package app.components;

/**
 * Stand-in for the hidden string table StringTable: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "StringTable#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class StringTable {

    private StringTable() {}

    /** The token "StringTable#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("StringTable#" + n).intern();
    }

    public static String get(int n) {
        return $const$string(n);
    }

    public static String getString(int n) {
        return $const$string(n);
    }

    public static String lookup(int n) {
        return $const$string(n);
    }
}

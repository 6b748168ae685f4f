package app.components;

/**
 * Stand-in for the hidden string table StringConstants4: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "StringConstants4#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class StringConstants4 {

    private StringConstants4() {}

    /** The token "StringConstants4#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("StringConstants4#" + n).intern();
    }

    public static String getString(int n) {
        return $const$string(n);
    }
}

package app.components;

/**
 * Stand-in for the hidden string table StringConstants3: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "StringConstants3#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class StringConstants3 {

    private StringConstants3() {}

    /** The token "StringConstants3#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("StringConstants3#" + n).intern();
    }

    public static String get(int n) {
        return $const$string(n);
    }

    public static String getString(int n) {
        return $const$string(n);
    }

    public static String getConstantString(int n) {
        return $const$string(n);
    }

    public static String getStringConstant(int n) {
        return $const$string(n);
    }
}

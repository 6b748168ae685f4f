package app.components;

/**
 * Stand-in for the hidden string table KeyConstants: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "KeyConstants#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class KeyConstants {

    private KeyConstants() {}

    /** The token "KeyConstants#n" for entry {@code n}. */
    public static String get(int n) {
        return ("KeyConstants#" + n).intern();
    }

    public static String getString(int n) {
        return get(n);
    }

    public static String getConstant(int n) {
        return get(n);
    }
}

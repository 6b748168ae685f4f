package app.components;

/**
 * Stand-in for the hidden string table SharedStrings: the code reads some of its strings from it by
 * number, and those strings are not part of this build. It answers the token "SharedStrings#n" for
 * number n, the same on every call, so a key written and read under one number still meets itself.
 */
public final class SharedStrings {

    private SharedStrings() {}

    /** The token "SharedStrings#n" for entry {@code n}. */
    public static String get(int n) {
        return ("SharedStrings#" + n).intern();
    }
}

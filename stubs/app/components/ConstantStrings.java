package app.components;

/**
 * Stand-in for the hidden string table ConstantStrings: the code reads some of its strings from it
 * by number, and those strings are not part of this build. It answers the token
 * "ConstantStrings#n" for number n, the same on every call.
 */
public final class ConstantStrings {

    private ConstantStrings() {}

    /** The token "ConstantStrings#n" for entry {@code n}. */
    public static String get(int n) {
        return ("ConstantStrings#" + n).intern();
    }
}

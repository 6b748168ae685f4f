package app.components;

/**
 * Stand-in for the hidden string table ExtraStringConstants: the code reads some of its strings from
 * it by number, and those strings are not part of this build. It answers the token
 * "ExtraStringConstants#n" for number n, the same on every call.
 */
public final class ExtraStringConstants {

    private ExtraStringConstants() {}

    /** The token "ExtraStringConstants#n" for entry {@code n}. */
    public static String getConstant(int n) {
        return ("ExtraStringConstants#" + n).intern();
    }
}

package app.components;

/**
 * Stand-in for the hidden string table LoggingStrings: the code reads some of its logging keys
 * from it by number, and those strings are not part of this build. It answers the token
 * "LoggingStrings#n" for number n, the same on every call.
 */
public final class LoggingStrings {

    private LoggingStrings() {}

    /** The token "LoggingStrings#n" for entry {@code n}. */
    public static String get(int n) {
        return ("LoggingStrings#" + n).intern();
    }
}

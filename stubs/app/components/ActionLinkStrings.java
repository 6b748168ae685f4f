package app.components;

/**
 * Stand-in for the hidden string table ActionLinkStrings: the code reads some action link type
 * names from it by number, and those strings are not part of this build. get answers the token
 * "ActionLinkStrings#n" for number n, the same on every call.
 */
public final class ActionLinkStrings {

    private ActionLinkStrings() {}

    /** The token "ActionLinkStrings#n" for entry {@code n}. */
    public static String get(int n) {
        return ("ActionLinkStrings#" + n).intern();
    }
}

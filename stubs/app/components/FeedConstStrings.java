package app.components;

/**
 * Stand-in for the hidden string table FeedConstStrings: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "FeedConstStrings#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class FeedConstStrings {

    private FeedConstStrings() {}

    /** The token "FeedConstStrings#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("FeedConstStrings#" + n).intern();
    }
}

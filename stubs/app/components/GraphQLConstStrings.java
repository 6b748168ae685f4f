package app.components;

/**
 * Stand-in for the hidden string table GraphQLConstStrings: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "GraphQLConstStrings#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class GraphQLConstStrings {

    private GraphQLConstStrings() {}

    /** The token "GraphQLConstStrings#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("GraphQLConstStrings#" + n).intern();
    }
}

package app.components;

/**
 * Stand-in for the hidden string table NewGraphQlCallInput: the code reads some of its query
 * parameter names from it by number, and those strings are not part of this build. It answers
 * the token "NewGraphQlCallInput#n" for number n, the same on every call.
 */
public final class NewGraphQlCallInput {

    private NewGraphQlCallInput() {}

    /** The token "NewGraphQlCallInput#n" for entry {@code n}. */
    public static String constString(int n) {
        return ("NewGraphQlCallInput#" + n).intern();
    }
}

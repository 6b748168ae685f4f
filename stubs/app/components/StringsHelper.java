package app.components;

/**
 * Stand-in for the hidden table StringsHelper: the code reads some text styles from it by number
 * (a style resource id), and those entries are not part of this build. Every entry is 0, no
 * style, so the text takes the style of its context.
 */
public final class StringsHelper {

    private StringsHelper() {}

    /** Entry {@code n}: 0, no style. */
    public static int get(int n) {
        return 0;
    }
}

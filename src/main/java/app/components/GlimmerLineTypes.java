/*
 * Maps a line-type code to a readable name for error messages.
 */
package app.components;

public final class GlimmerLineTypes {
    public static String lineTypeName(Integer num) {
        // Any code other than 1 or 2 falls through to HEADLINE. A null argument throws
        // NullPointerException when it is unboxed.
        switch (num) {
            case 1:
                return "BODY";
            case 2:
                return "META";
            default:
                return "HEADLINE";
        }
    }
}

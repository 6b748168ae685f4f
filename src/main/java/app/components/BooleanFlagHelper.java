package app.components;

/**
 * Reads a flag that a model carries as an optional part (a group's sale or jobs settings, say):
 * the flag is on when the part is there, and when it is a boolean, when that is true.
 */
public final class BooleanFlagHelper {

    private BooleanFlagHelper() {}

    public static boolean isFlagSet(Object part) {
        if (part instanceof Boolean) return (Boolean) part;
        return part != null;
    }
}

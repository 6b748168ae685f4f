package app.components;

/** Text helpers of the app's components. */
public final class Strings {
    private Strings() {
    }

    /** The texts one after the other, a null one left out. */
    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}

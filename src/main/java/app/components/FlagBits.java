package app.components;

/** Turns a marker option's number into its bit in a marker's flags. */
public final class FlagBits {
    private FlagBits() {
    }

    public static int toFlag(Integer option) {
        return 1 << option;
    }
}

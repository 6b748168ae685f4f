package app.components;

/** Checks of what must hold; a failed check throws. */
public final class Invariants {
    private Invariants() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}

package app.components;

/** Checks that a value the code relies on is there. */
public final class Validation {
    private Validation() {
    }

    /** Throws NullPointerException when {@code value} is null; else hands it back. */
    public static <T> T assertNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return assertNotNull(value);
    }
}

package app.components;

/** Checks that a value that a builder needs has been set. */
public final class Nulls {
    private Nulls() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("A required value was not set");
        }
        return value;
    }
}

/*
 * Static guards that either return the value they checked or throw. A null throws
 * NullPointerException, a null or empty string throws IllegalArgumentException, and a false state
 * throws IllegalStateException.
 */
package app.components;

/** Checks of arguments and state that throw at once when the caller's expectation fails. */
public final class Preconditions2 {
    /**
     * The private constructor means the class is never instantiated.
     */
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String checkNotEmpty(String value, String message) {
        // Only null and zero length fail, so a string such as " " passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}

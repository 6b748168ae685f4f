package app.components;

import java.util.Objects;

/** Small helpers of template actions: posting work to the background, checks and comparisons. */
public final class BackgroundDispatcher {
    private BackgroundDispatcher() {
    }

    /** Runs the work on the app's background executor. */
    public static void post(Runnable work) {
        AppExecutors.background().execute(work);
    }

    /** The value, which must not be null. */
    public static <T> T verify(T value) {
        return Objects.requireNonNull(value);
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

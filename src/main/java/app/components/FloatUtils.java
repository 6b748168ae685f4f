package app.components;

/** Tests on float layout values. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Whether the value was never set (NaN). */
    public static boolean isUndefined(float value) {
        return Float.isNaN(value);
    }
}

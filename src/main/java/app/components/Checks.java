/*
 * Static guards that return the checked value so they can be used inline. The NotNull helpers
 * throw NullPointerException, while checkParameterIsNotNull and checkExpressionValueIsNotNull
 * report null as IllegalArgumentException and IllegalStateException. The file also holds
 * null-tolerant equality and 31-based hash folding for value models.
 */
package app.components;

/** Argument and null checks, and the equality and hash steps that value models build on. */
public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A required prop: refused when null. */
    public static <T> T checkRequired(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** Fails when a required field of a model or builder is null. */
    public static <T> T checkFieldNotNull(T value, String field) {
        if (value == null) {
            throw new NullPointerException(field + " is null");
        }
        return value;
    }

    public static String checkNotNullString(String value, String name) {
        return checkNotNull(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String parameter) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameter);
        }
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static String checkNotEmpty(String value) {
        // Null and zero-length strings fail; a string of only spaces passes, since only the length
        // is tested.
        checkArgument(value != null && !value.isEmpty());
        return value;
    }

    public static String checkNotEmpty(String value, String name) {
        checkArgument(value != null && !value.isEmpty(), name + " is empty");
        return value;
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null is never equal to a non-null; equals is never called on
        // null.
        return a == null ? b == null : a.equals(b);
    }

    public static int combineHash(int hash, Object value) {
        // Null counts as 0. Starting from 1, folding null and then a value hashing to 5 gives
        // (1*31+0)*31+5 = 966. Overflow wraps silently.
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int hashWithBoolean(int hash, boolean value) {
        return hash * 31 + (value ? 1 : 0);
    }

    public static int combineLongHash(int hash, long value) {
        // Mixes the high 32 bits into the low ones before narrowing, so longs that differ only
        // above bit 31 still hash apart. For example, 1L<<32 contributes 1.
        return hash * 31 + (int) (value ^ (value >>> 32));
    }
}

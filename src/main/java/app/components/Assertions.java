/*
 * The null checks return their argument, so a caller can check and assign in one expression.
 * Failures throw by kind: NullPointerException from checkNotNull, AssertionError from the assert
 * methods, IllegalStateException from check and checkState, and IllegalArgumentException from
 * checkArgument and checkNotEmpty.
 */
package app.components;

/** Argument and state checks that throw on failure, and the hash-combining steps of value classes. */
public final class Assertions {

    private Assertions() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name + " is null");
        return value;
    }

    public static <T> T assertNotNull(T value) {
        if (value == null) throw new AssertionError("unexpected null");
        return value;
    }

    public static String checkNotEmpty(String value, String name) {
        checkNotNull(value, name);
        // A null value already failed above with NullPointerException, so only a non-null empty
        // string reaches this check.
        if (value.isEmpty()) throw new IllegalArgumentException(name + " is empty");
        return value;
    }

    public static void assertCondition(boolean condition, String message) {
        if (!condition) throw new AssertionError(message);
    }

    public static void check(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** One hashing step: hash * 31 plus the value's hash (0 for null). */
    public static int hash(int hash, Object value) {
        // For example, hash 1 and a value hashing to 5 give 1 * 31 + 5 = 36; a large result wraps
        // around as int arithmetic does.
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int hashBoolean(int hash, boolean value) {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a boolean
        // hashes as its boxed form would.
        return hash * 31 + (value ? 1231 : 1237);
    }

    public static int hashCombine(int hash, Object value) {
        return hash(hash, value);
    }

    public static int hashCombine(int hash, boolean value) {
        return hashBoolean(hash, value);
    }
}

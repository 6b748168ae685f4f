package app.components;

/**
 * Ordinal values of small enums that callers pass as boxed ints: {@link #FIRST} (0, the first
 * entry: the default font family) and {@link #SECOND} (1, the second: a facepile's small size).
 */
public final class EnumValues {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;

    private EnumValues() {
    }
}

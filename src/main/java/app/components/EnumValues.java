package app.components;

/**
 * Ordinal values of small enums that callers pass as boxed ints: {@link #FIRST} (0, the first
 * entry: the default font family) and {@link #SECOND} (1, the second: a facepile's small size);
 * {@link #DEFAULT} (0: a text's default form and weight), {@link #RELATIVE_TIME} (2, the relative
 * time style of {@link TimeFormatter}); and {@link #LINE_HEIGHT}, a notification text's line
 * height in dp.
 */
public final class EnumValues {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
    public static final Integer DEFAULT = 0;
    public static final Integer RELATIVE_TIME = 2;
    public static final Integer LINE_HEIGHT = 18;

    private EnumValues() {
    }
}

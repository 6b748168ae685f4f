package app.components;

/** Boxed int values that the code hands as styles and counts. */
public final class BoxedIntegers {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWELVE = 12;

    private BoxedIntegers() {
    }
}

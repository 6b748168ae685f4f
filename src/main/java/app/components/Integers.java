package app.components;

/** Shared boxed small integers, so that kinds compared by identity are the same instance. */
public final class Integers {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;
    public static final Integer TWELVE = 12;

    private Integers() {}
}

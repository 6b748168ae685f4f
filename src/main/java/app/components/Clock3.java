package app.components;

/** The wall clock as one shared instance, for callers that take no injected clock. */
public final class Clock3 extends Clock {
    public static final Clock3 INSTANCE = new Clock3();

    private Clock3() {}
}

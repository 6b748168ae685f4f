package app.components;

/** The system's wall clock, shared (INSTANCE) by those that take no injected clock. */
public final class DefaultClock extends Clock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }
}

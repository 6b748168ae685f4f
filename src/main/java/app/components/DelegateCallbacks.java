package app.components;

/**
 * What a feed's state store tells of the actions recorded in it: the first, last and pending ones
 * and their values, whether a key is active or matches given arguments, and the calls that move
 * from one action to the next, track, reset or invalidate them.
 */
public interface DelegateCallbacks {
    Object peek(ActionKey key);

    void reset();

    ActionHandle first();

    ActionHandle last();

    Object lastValue();

    ActionHandle pending();

    Object pendingValue();

    boolean isActive(ActionKey key);

    void trackAll(Object... args);

    void transition(ActionHandle from, ActionHandle to, ActionHandle previous, Object args, Object ctx);

    boolean matches(ActionKey key, Object args);

    void invalidate();
}

package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * The load marker of the suggested-groups-by-interest list: the marker of the load under way and
 * the keys of the loads that are active. Its owner works on it under its lock.
 */
public final class SuggestedGroupsByInterestState {
    private static SuggestedGroupsByInterestState instance;

    /** The marker of the list's load under way, none when nothing is loading. */
    public CheckoutPropKey pending;
    public final List<Integer> activeKeys = new ArrayList<>();

    public static synchronized SuggestedGroupsByInterestState getInstance(Object injector) {
        if (instance == null) {
            instance = new SuggestedGroupsByInterestState();
        }
        return instance;
    }

    /** Marks the start of the list's load, unless one is under way. */
    public synchronized void begin() {
        if (pending == null) {
            pending = new CheckoutPropKey();
            pending.setName("SuggestedGroupsByInterest");
            activeKeys.add(1);
        }
    }

    /** Marks the end of the list's load. */
    public synchronized void end(String reason) {
        if (pending != null) {
            pending.finish(reason);
            pending = null;
        }
        activeKeys.remove(Integer.valueOf(1));
    }
}

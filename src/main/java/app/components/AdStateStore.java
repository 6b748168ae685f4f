package app.components;

import java.util.HashMap;
import java.util.Map;

/** The state of each ad by its id, made on first request and kept for later ones. */
public final class AdStateStore {
    private final Map<String, AdState> states = new HashMap<>();

    private AdStateStore() {
    }

    public static AdStateStore create(InjectorContext gp) {
        return new AdStateStore();
    }

    public synchronized AdState getState(String id) {
        AdState state = states.get(id);
        if (state == null) {
            state = new AdState(id);
            states.put(id, state);
        }
        return state;
    }
}

package app.components;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the states of the feed parts by key (an {@link ActionKey}'s {@code getKey()}): the first
 * ask for a key makes its state from the key's initial state; later asks hand that same state back.
 */
public final class ActionDelegate {
    private final ConcurrentHashMap<Object, Object> states = new ConcurrentHashMap<>();

    private ActionDelegate() {
    }

    public static ActionDelegate create(InjectorContext injectorContext) {
        return new ActionDelegate();
    }

    /** The state kept under the key, made from the key when none is kept yet. */
    public Object resolve(ActionKey key, ButtonStyle2 style) {
        Object state = states.get(key.getKey());
        if (state == null) {
            Object initial = key.createInitialState();
            if (initial == null) {
                return null;
            }
            Object previous = states.putIfAbsent(key.getKey(), initial);
            state = previous != null ? previous : initial;
        }
        return state;
    }
}

package app.components;

/** Checks made on state values while a state update runs. */
public final class StateValidation {
    private StateValidation() {
    }

    /** Throws when the named state value holds nothing. */
    public static void requireSet(StateValue<?> value, String name) {
        if (value.get() == null) {
            throw new IllegalStateException("State value " + name + " is not set");
        }
    }
}

package app.components;

/** The key type of a transition key that names a component of its own tree. */
public final class TransitionKeyTypes {
    private TransitionKeyTypes() {
    }

    public static final Integer DEFAULT = Animation2.DEFAULT_TRANSITION_KEY_TYPE;
}

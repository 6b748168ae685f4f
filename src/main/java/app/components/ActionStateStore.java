package app.components;

/**
 * Keeps the state of a feed's parts (a join button, a friending button, a translation) across
 * binds, by key: the first ask for a key makes its state from the key and the model, later asks
 * hand back what was kept or set since. {@link #resolve} and {@link #record} take the key as an
 * {@link ActionKey} and the story's key ({@link ButtonStyle2}); the model and state forms go
 * through them.
 */
public interface ActionStateStore {
    Object resolve(ActionKey key, ButtonStyle2 style);

    void record(ActionKey key, Object result, ButtonStyle2 style);

    default Object getState(Object key, Object model) {
        return resolve((ActionKey) key, model instanceof ButtonStyle2 ? (ButtonStyle2) model : null);
    }

    default void setState(Object key, Object state) {
        record((ActionKey) key, state, null);
    }
}

package app.components;

/**
 * Keeps the state of a feed's parts (a join button, a friending button, a translation) across
 * binds, by key: the first ask for a key makes its state from the key and the model, later asks
 * hand back what was kept or set since.
 */
public interface ActionStateStore {
    Object getState(Object key, Object model);

    void setState(Object key, Object state);
}

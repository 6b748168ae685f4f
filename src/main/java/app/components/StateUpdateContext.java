package app.components;

/** A context through which a section's state is updated, at once, on the main thread or later. */
public interface StateUpdateContext {
    void updateStateSync(StateUpdate update);

    void updateStateAsync(StateUpdate update, String attribution);

    void updateStateDeferred(StateUpdate update, String attribution);

    /** The state that the handler at work reads, in place of the section's own. */
    void setState(StateContainer state);
}

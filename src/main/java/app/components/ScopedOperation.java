package app.components;

/**
 * A [EventHandler] that keeps a reference to its owner.
 */
public final class ScopedOperation extends EventHandler {
    public final ActionParams2 owner;

    /**
     * owner is kept in a field here as well as being passed to the superclass.
     */
    public ScopedOperation(ActionParams2 owner, RenderContext renderContext) {
        super(owner, renderContext);
        this.owner = owner;
    }
}

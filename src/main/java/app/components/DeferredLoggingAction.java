package app.components;

/** A logging step queued on the events logger and run later for the items its key matcher accepts. */
public abstract class DeferredLoggingAction {
    public abstract KeyMatcher getKeyMatcher();

    public abstract void execute(ItemId itemId, ItemId keyId);
}

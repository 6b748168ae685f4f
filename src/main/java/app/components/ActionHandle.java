package app.components;

/** One action recorded in a feed's state store: its key and the result it left. */
public final class ActionHandle {
    public final ActionKey key;
    public final Object result;

    public ActionHandle(ActionKey key, Object result) {
        this.key = key;
        this.result = result;
    }
}

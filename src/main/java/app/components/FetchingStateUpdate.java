package app.components;

/** A state update that sets whether a next page is being fetched (type 0: the new value). */
public final class FetchingStateUpdate extends StateUpdate {
    public FetchingStateUpdate(int type, boolean value) {
        super(type, value);
    }
}

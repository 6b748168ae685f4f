package app.components;

/** A state update of one type that carries no values. */
public final class SimpleStateUpdate extends StateUpdate {
    public SimpleStateUpdate(int type) {
        super(type);
    }
}

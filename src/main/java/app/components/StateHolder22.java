package app.components;

/** A state value holder, as the initial-state code names it. */
public class StateHolder22 extends StateHolder {
    /** Holds the value, as {@link #set} does. */
    public void setState(Object value) {
        set(value);
    }
}

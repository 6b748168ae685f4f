package app.components;

/** Told the new state when a switch is turned on or off. */
public interface CheckedChangeListener4 {
    void onCheckedChanged(boolean checked);
}

package app.components;

/** A battery state a conditional worker can require. */
public enum BatteryState {
    NOT_LOW
}

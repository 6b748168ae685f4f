package app.components;

/** Whether a conditional worker runs on a fixed interval or when the device state changes. */
public enum PeriodicityType {
    INTERVAL,
    STATE_CHANGE
}

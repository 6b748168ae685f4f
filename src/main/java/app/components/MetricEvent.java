package app.components;

/** The events of a list's metrics flow. */
public enum MetricEvent {
    FLOW_START,
    SEE_MORE_BUTTON_CLICK
}

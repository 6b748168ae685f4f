package app.components;

/** How an event's action control shows: whether it shows its label. */
public final class EventActionConfig {
    public boolean showLabel;
}

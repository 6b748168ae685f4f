package app.components;

/**
 * The lifecycle events that a layout node sends when it is mounted, refreshed or updated, and
 * which of them are on (bits 8, 0x10 and 0x20 of {@link #enabledEvents}).
 */
public final class NodeEvents extends ComponentEvents {
    public int enabledEvents;
    public ComponentEvent2 mountEvent;
    public ComponentEvent2 refreshEvent;
    public ComponentEvent2 updateEvent;
}

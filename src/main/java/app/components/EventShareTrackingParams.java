package app.components;

/** How an event share was started: the action, the entry point, and whether it was a reshare. */
public final class EventShareTrackingParams {
    public final String action;
    public final EntryPoint entryPoint;
    public final boolean isReshare;

    private EventShareTrackingParams(String action, EntryPoint entryPoint, boolean isReshare) {
        this.action = action;
        this.entryPoint = entryPoint;
        this.isReshare = isReshare;
    }

    public static EventShareTrackingParams create(String action, EntryPoint entryPoint, boolean isReshare) {
        return new EventShareTrackingParams(action, entryPoint, isReshare);
    }

    @Override
    public String toString() {
        return action + " from " + entryPoint + (isReshare ? " (reshare)" : "");
    }
}

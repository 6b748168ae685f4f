package app.components;

/**
 * An [EventsControllerState] with no state of its own.
 */
public final class PageComponentState extends EventsControllerState {

    /**
     * Returns a new instance on every call; no instance is shared.
     */
    public static final PageComponentState create() {
        return new PageComponentState();
    }
}

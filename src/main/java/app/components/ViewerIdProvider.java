package app.components;

/** Gives the id of the viewer whom an event is logged for, or null when there is none. */
public interface ViewerIdProvider {
    Object getViewerId();
}

package app.components;

/** Tells a list's owner how the list's loading stands: whether it is empty, its state, its error. */
public final class ListLoadingEvent {
    public boolean isEmpty;
    public ListLoadingState loadingState;
    public Throwable error;
}

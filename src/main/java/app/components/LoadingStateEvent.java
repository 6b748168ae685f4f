package app.components;

/** Tells a paged list's owner how its loading stands: whether it has no items, the status and the error. */
public final class LoadingStateEvent {
    public boolean isEmpty;
    public LoadStatus loadingStatus;
    public Throwable error;
}

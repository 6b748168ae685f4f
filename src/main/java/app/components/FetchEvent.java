package app.components;

/** Tells a section's loading listener how the loading stands. */
public final class FetchEvent {
    public boolean empty;
    public LoadStatus state;
    public Throwable error;
}

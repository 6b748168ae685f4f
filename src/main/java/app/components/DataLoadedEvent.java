package app.components;

/** What a {@link GraphQLQuerySection} hands its data handler: the answer's model and how the load stands. */
public final class DataLoadedEvent {
    public final Object model;
    public final LoadState loadState;
    public final Throwable error;

    public DataLoadedEvent(Object model, LoadState loadState, Throwable error) {
        this.model = model;
        this.loadState = loadState;
        this.error = error;
    }
}

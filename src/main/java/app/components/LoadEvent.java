package app.components;

/** Hands a section the result of loading its data: how it stands, the model, where it came from, the error. */
public final class LoadEvent {
    public LoadState state;
    public Object model;
    public ProfileSource source;
    public Throwable error;
    /** Which load the data came from (a feed's first page or a next one). */
    public LoadType loadType;
}

package app.components;

/** Hands a section the result of loading its data: how it stands, the model, the error. */
public final class LoadEvent {
    public LoadState state;
    public Object model;
    public Throwable error;
}

package app.components;

/** Hands a section the result of loading its data: how it stands, the model, where it came from, the error. */
public final class LoadEvent {
    public LoadState state;
    public Object model;
    public ProfileSource source;
    public Throwable error;
}

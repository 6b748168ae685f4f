package app.components;

/** Asks whether two data items stand for the same row. */
public final class SameItemEvent {
    public Object previousItem;
    public Object nextItem;
}

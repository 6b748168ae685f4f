package app.components;

/** Asks whether two data items stand for the same row. */
public class SameItemEvent {
    public Object previousItem;
    public Object nextItem;
}

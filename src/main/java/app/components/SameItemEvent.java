package app.components;

/** Asks whether two data items stand for the same row. */
public class SameItemEvent extends IdComparison {
    public Object previousItem;
    public Object nextItem;
}

package app.components;

/** Asks whether two data items stand for the same row. */
public class SameItemEvent extends IdComparison {
    public Object previousItem;
    public Object nextItem;
    /** The next and the previous item, as short-name section code reads them. */
    public Object A00;
    public Object A01;
}

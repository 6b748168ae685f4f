package app.components;

/** Asks whether two data items stand for the same row, naming them previous and current. */
public class IsSameRequestEvent extends SameItemCheckEvent {
    public Object current;
}

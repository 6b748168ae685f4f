package app.components;

/** A user of a user selector was picked ({@link #selected}) or let go: sent up to the list's owner. */
public final class SelectionChange {
    public Object user;
    public boolean selected;
}

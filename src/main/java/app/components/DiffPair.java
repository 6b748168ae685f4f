package app.components;

/** Two versions of one data item, before (left) and after (right), as a diff compares them. */
public class DiffPair {
    public Object left;
    public Object right;
}

package app.components;

/** Two versions of one data item, before (left) and after (right), as a diff compares them. */
public class DiffPair extends ItemComparisonEvent {
    public Object left;
    public Object right;
}

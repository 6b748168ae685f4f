package app.components;

/** Simple mutable holder for an integer */
public final class IntHolder {
    /**
     * Plain field with no synchronization, and zero until set.
     */
    public int count;
}

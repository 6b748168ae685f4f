/*
 * Mutable holder of one SparseStateStore, created empty along with the holder.
 */
package app.components;

public final class StateHolder4 {
    public SparseStateStore store = new SparseStateStore();
}

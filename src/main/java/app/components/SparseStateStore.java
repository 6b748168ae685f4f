/*
 * Mutable holder of a platform SparseArray of entries keyed by int.
 */
package app.components;

import android.util.SparseArray;

public final class SparseStateStore {
    public SparseArray entries = new SparseArray();
}

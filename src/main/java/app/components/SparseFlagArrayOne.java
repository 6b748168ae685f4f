/*
 * SparseArray with a caller-chosen capacity that starts with one true entry.
 */
package app.components;

import android.util.SparseArray;

public final class SparseFlagArrayOne extends SparseArray {

  public SparseFlagArrayOne(int size) {
    super(size);
    append(2131365236, true);
  }

}

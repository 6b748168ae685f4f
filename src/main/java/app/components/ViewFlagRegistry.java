/*
 * Static SparseArray with initial capacity one, holding a single integer key mapped to true.
 */
package app.components;

import android.util.SparseArray;

public final class ViewFlagRegistry {
  public static final SparseArray viewFlags;

  static {
    viewFlags = new SparseArray<Boolean>(1);

    viewFlags.append(2131365165, true);
  }
}

/*
 * Maps one view id to true, filled once when the class loads.
 */
package app.components;

import android.util.SparseArray;

public final class ViewFlagDefaults {
    public static final SparseArray flagsByViewId = new SparseArray(1);

    static {
        flagsByViewId.append(2131365236, true);
    }
}

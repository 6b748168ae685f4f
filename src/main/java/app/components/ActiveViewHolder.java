package app.components;

import java.lang.ref.WeakReference;

/** Holds, weakly, the view that the integrity-context dialog shows last. */
public final class ActiveViewHolder {
    public static WeakReference lithoViewRef;

    private ActiveViewHolder() {
    }
}

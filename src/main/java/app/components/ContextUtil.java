package app.components;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds, along a context and the base contexts it wraps, the first one of a given type. */
public final class ContextUtil {

    private ContextUtil() {}

    /** The context itself or the nearest base context that is a {@code type}; null when none is. */
    public static <T> T findContextOfType(Context context, Class<? extends T> type) {
        Context current = context;
        while (current != null) {
            if (type.isInstance(current)) return type.cast(current);
            if (!(current instanceof ContextWrapper)) return null;
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) return null;
            current = base;
        }
        return null;
    }
}

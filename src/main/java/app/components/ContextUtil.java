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

    public static <T> T findOfType(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findContext(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T get(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T unwrap(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T getContextOfType(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findInstance(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findInContext(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T findHost(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T find(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }

    public static <T> T cast(Context context, Class<? extends T> type) {
        return findContextOfType(context, type);
    }
}

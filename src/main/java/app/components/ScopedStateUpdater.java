package app.components;

/** Applies state actions to the state that a context shares (its {@link ScopedMapHolder}). */
public final class ScopedStateUpdater {
    private ScopedStateUpdater() {
    }

    public static void update(ScopedMapHolder holder, ReplyStateAction action) {
        synchronized (holder.cache) {
            action.apply(holder.cache);
        }
    }
}

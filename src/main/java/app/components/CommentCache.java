package app.components;

import android.animation.ValueAnimator;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binding 25036: the highlight animators of comments just added, by comment key, and the replies
 * waiting (weakly held, under the same key) to show their highlight once an animator comes.
 */
public class CommentCache {
    public final Map<String, WeakReference<PendingStateUpdate>> cache = new ConcurrentHashMap<>();
    private final Map<String, ValueAnimator> animators = new ConcurrentHashMap<>();

    public ValueAnimator getAnimator(String key) {
        return key == null ? null : animators.get(key);
    }

    /** Keeps the animator of a comment and applies the highlight a reply left waiting for it. */
    public void putAnimator(String key, ValueAnimator animator) {
        animators.put(key, animator);
        WeakReference<PendingStateUpdate> pending = cache.get(key);
        PendingStateUpdate update = pending == null ? null : pending.get();
        if (update != null) {
            update.applyUpdate();
        } else {
            cache.remove(key);
        }
    }
}

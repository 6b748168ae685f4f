package app.components;

import android.animation.ValueAnimator;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;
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
    /** The cache that removes the comments it shows: this one. */
    public final CommentCache instance = this;
    /** The feed environment the comments are shown in, set by the view that shows them. */
    public Object environment;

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

    /**
     * Removes a group comment for breaking the given rules through the group's mutations, and
     * lets go of its highlight.
     */
    public void removeComment(String groupId, List<String> violatedRules, String note, boolean shareWithUser,
            GraphQLComment comment, Object environment, GroupMutationSpec mutations) {
        String commentId = TreeJNI.str(comment, "id".hashCode());
        if (mutations != null) {
            mutations.removeComment(groupId, commentId, violatedRules, note, shareWithUser);
        }
        if (commentId != null) {
            animators.remove(commentId);
            cache.remove(commentId);
        }
    }
}

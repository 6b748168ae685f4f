package app.components;

import com.facebook.graphql.model.GraphQLComment;

import javax.inject.Singleton;

/**
 * One shared instance, created lazily with double-checked locking on the class.
 */
@Singleton
public final class GroupCommentHelper {
    public CommentCache cache = null;
    public GraphQLComment comment = null;
    /** The admin view fragment that is removing a comment, and its callback; let go with its view. */
    public Object currentFragment;
    public Object currentCallback;
    /**
     * volatile so a thread reading outside the lock sees a fully constructed instance.
     */
    private static volatile GroupCommentHelper instance;

    public static final GroupCommentHelper getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (GroupCommentHelper.class) {
                // The guard is null when the instance is already available in this scope.
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new GroupCommentHelper();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}

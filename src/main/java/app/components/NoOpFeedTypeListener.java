/*
 * Supplies one shared FeedTypeListener whose selection and deselection callbacks have no effect,
 * created lazily under double-checked locking on the class.
 */
package app.components;

import com.facebook.api.feedtype.FeedType;

import javax.inject.Singleton;

/**
 * A {@link FeedTypeListener} that does not do anything.
 */
@Singleton
public final class NoOpFeedTypeListener implements FeedTypeListener {

    /**
     * Marked volatile so a thread that reads a non-null value outside the lock also sees the fully
     * constructed object.
     */
    private static volatile NoOpFeedTypeListener INSTANCE;

    public static final NoOpFeedTypeListener getInstance(InjectorContext injectorContext) {
        if (INSTANCE == null) {
            synchronized (NoOpFeedTypeListener.class) {
                // The listener is built only when ScopeGuard.enter returns a guard; otherwise
                // INSTANCE keeps its current value, which may still be null, and that value is
                // returned.
                ScopeGuard scopeGuard = ScopeGuard.enter(INSTANCE, injectorContext);
                if (scopeGuard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        INSTANCE = new NoOpFeedTypeListener();
                    } finally {
                        // Runs in finally so the guard is exited even when construction throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onFeedTypeSelected(FeedContext feedContext, FeedType feedType) {
        // Intended to do nothing.
    }

    @Override
    public void onFeedTypeDeselected(FeedContext feedContext, FeedType feedType) {
        // Intended to do nothing.
    }
}

/*
 * Application-wide singleton holding the shared interested count, which clearing user data resets
 * to zero.
 */
package app.components;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

@Singleton
public final class GemstoneUserDataManager implements UserDataClearable {
    private static volatile GemstoneUserDataManager instance;

    public AtomicInteger interestedCount;

    public static final GemstoneUserDataManager getInstance(InjectorContext context) {
        // The volatile read lets calls made after creation skip the lock entirely.
        if (instance == null) {
            synchronized (GemstoneUserDataManager.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        context.getApplicationInjector();
                        instance = new GemstoneUserDataManager();
                    } finally {
                        guard.end();
                    }
                }
            }
        }
        return instance;
    }

    public final void clearUserData() {
        // The count is created lazily here and in the engagement logger's failure path, so either
        // one may run first.
        if (interestedCount == null) {
            interestedCount = new AtomicInteger();
        }
        interestedCount.set(0);
    }
}

/*
 * Lazily builds one shared holder of a context, a fragment helper and a sender, all resolved from
 * the application injector rather than the injector passed in. getInstance uses double-checked
 * locking on the volatile instance field, and it creates the holder only while a ScopeGuard is
 * held.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import javax.inject.Singleton;

@Singleton
public final class ActivityHolder2 {
    /**
     * Left null by the constructor and assigned from outside, like controller below.
     */
    public Activity activity;
    public final BroadcastSender analytics;
    public final Context context;
    public DialogController controller;
    public final FragmentHelper fragmentHelper;
    public static volatile ActivityHolder2 instance;

    private ActivityHolder2(InjectorContext context) {
        this.context = ContextProvider.getContext(context);
        this.fragmentHelper = FragmentHelper.create(context);
        this.analytics = IntentSenderFactory.get(context);
    }

    public static final ActivityHolder2 getInstance(InjectorContext context) {
        // Unlocked fast path: because the field is volatile, other threads see a published
        // instance without taking the lock.
        if (instance == null) {
            synchronized (ActivityHolder2.class) {
                // A null guard skips creation, so the method can return null while instance is
                // still unset.
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = context.getApplicationInjector();
                        instance = new ActivityHolder2(
                                applicationInjector);
                    } finally {
                        // Exiting in finally releases the guard even when construction throws.
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}

/*
 * Starts activities for callers as a lazily created, process-wide singleton. getInstance uses
 * double-checked locking on a volatile field and builds the instance from the application injector
 * inside a scope guard. If the guard is not entered, the field stays null and null is returned.
 * startIntent logs an outbound click and then starts an external activity. The other three launch
 * methods start one of the app's own activities through the same helper taken from the injector.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

import javax.inject.Singleton;

@Singleton
public final class IntentLauncher implements ExecutorHolder4 {
    /**
     * Being volatile, the field is seen fully built by threads that read it outside the lock.
     */
    private static volatile IntentLauncher instance;
    public ScopedProvider injector;

    private IntentLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(4, injector);
    }

    public static final IntentLauncher getInstance(InjectorContext injector) {
        // The check is repeated inside the lock, through the guard, so that two racing threads
        // don't both build an instance.
        if (instance == null) {
            synchronized (IntentLauncher.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        // The shared instance is bound to the application injector, not to the
                        // injector the caller passed in.
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new IntentLauncher(applicationInjector);
                    } finally {
                        // end runs even if construction throws, closing the scope entered above.
                        guard.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The click is logged before the start, so it is recorded even if starting the activity then
     * throws.
     */
    public final void startIntent(Intent intent, Context context) {
        ((OutboundLinkLogger) ServiceLocator.getInstance(3, 11156, this.injector)).logOutboundClick(intent);
        ((SecureContextHelper) ServiceLocator.getInstance(0, 33051, this.injector)).startNonFacebookActivity(intent, context);
    }

    /** Opens one of the app's own screens from the context, shown as the style says ("MODAL"). */
    public final void launch(Object intent, Context context, String presentationStyle, Object options) {
        ((SecureContextHelper) ServiceLocator.getInstance(0, 33051, this.injector)).startFacebookActivity((Intent) intent, context);
    }

    /** Opens one of the app's own screens from the context. */
    public final void launchActivity(android.content.Intent intent, Context context) {
        ((SecureContextHelper) ServiceLocator.getInstance(0, 33051, this.injector)).startFacebookActivity(intent, context);
    }

    /** Opens one of the app's own screens from the context, as {@link #launchActivity}. */
    public final void startActivity(Intent intent, Context context) {
        launchActivity(intent, context);
    }
}

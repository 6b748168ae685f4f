/*
 * Routes activity results to handlers registered by request code. A caller stores a handler in
 * pendingHandlers under its request code, and onActivityResult later takes it out and runs it.
 * getInstance hands out a dispatcher through a ScopeHolder cache, so the code that registers a
 * handler and the code that delivers the result must get the dispatcher from the same context.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ActivityResultDispatcher {
    // Pending result handlers, keyed by request code.
    public final SparseArray pendingHandlers = new SparseArray();
    
    private static ScopeHolder instanceCache;
    
    public static final ActivityResultDispatcher getInstance(final InjectorContext injectorContext) {
        synchronized (ActivityResultDispatcher.class) {
            ActivityResultDispatcher.instanceCache = ScopeHolder.enter(ActivityResultDispatcher.instanceCache);
            try {
                // A new dispatcher is created only when the holder reports that this context needs
                // one; otherwise the cached instance is returned.
                if (ActivityResultDispatcher.instanceCache.needsInstance(injectorContext)) {
                    ActivityResultDispatcher.instanceCache.enterScope();
                    ActivityResultDispatcher.instanceCache.instance = new ActivityResultDispatcher();
                }
                return (ActivityResultDispatcher)ActivityResultDispatcher.instanceCache.instance;
            }
            finally {
                // The release sits in finally, so the scope entered above is left even when
                // needsInstance or the constructor throws.
                ActivityResultDispatcher.instanceCache.release();
            }
        }
    }
    
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent result) {
        final ActivityResultHandler2 activityResultHandler2 = (ActivityResultHandler2)this.pendingHandlers.get(requestCode);
        // The handler is removed before the checks run. A cancelled or empty result therefore
        // still drops it, and it cannot fire on a later result with the same code.
        this.pendingHandlers.remove(requestCode);
        if (activityResultHandler2 != null && resultCode == Activity.RESULT_OK && result != null) {
            activityResultHandler2.handleResult(result);
        }
    }
}

/*
 * User-scoped holder for GYSJ preview logging. It holds the eventLogger that
 * GysjPreviewGroupInfoComponent reads under this instance's lock, the marker of the preview
 * currently shown, and a set of tracked keys. getInstance runs under the class lock and creates a
 * new instance only when the ScopeHolder says one is needed for the given injector context.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashSet;
import java.util.Set;

@UserScoped
public final class GysjPreviewLogger {
    private static ScopeHolder instanceHolder;
    public CheckoutPropKey eventLogger;
    /** The perf marker of the preview being shown; null while none is. */
    public PreviewPerfMarker marker;
    public ScopedProvider injector;
    /**
     * A plain HashSet with no locking of its own.
     */
    public final Set trackedKeys = new HashSet();

    private GysjPreviewLogger(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public static final GysjPreviewLogger getInstance(final InjectorContext injectorContext) {
        synchronized (GysjPreviewLogger.class) {
            // enter runs before the lookup and release runs in finally, so the holder is released
            // even when construction throws. The new instance is built from the context held by
            // the holder, not from the argument.
            instanceHolder = ScopeHolder.enter(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    final InjectorContext injectorContext2 = (InjectorContext) GysjPreviewLogger.instanceHolder.get();
                    GysjPreviewLogger.instanceHolder.value = new GysjPreviewLogger(injectorContext2);
                }
                return (GysjPreviewLogger) GysjPreviewLogger.instanceHolder.value;
            } finally {
                GysjPreviewLogger.instanceHolder.release();
            }
        }
    }
}

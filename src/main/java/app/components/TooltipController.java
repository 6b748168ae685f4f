/*
 * Context-scoped holder shared by HeaderSubtitleWrapperComponent and TooltipRunnable. The
 * component stores the story's ALh() model in storyOptional, and the runnable reads it and records
 * the tooltip it builds.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.google.common.base.Optional;

@ContextScoped
public final class TooltipController {

    private static ScopeHolder instanceCache;

    public ScopedProvider scope;
    public Optional storyOptional = Optional.absent();
    /**
     * Non-null once a tooltip is built, after which TooltipRunnable shows no further tooltip
     * through this controller.
     */
    public AlertDialogBuilder tooltip = null;

    public static final TooltipController getInstance(InjectorContext injectorContext) {
        // The class lock serializes access to the shared scope holder, and exit() runs in finally
        // even if construction throws.
        synchronized (TooltipController.class) {
            instanceCache = ScopeHolder.enter(instanceCache);
            try {
                if (instanceCache.isInScope(injectorContext)) {
                    InjectorContext scopedContext = (InjectorContext) instanceCache.getScopedContext();
                    instanceCache.value = new TooltipController(scopedContext);
                }
                return (TooltipController) instanceCache.value;
            } finally {
                instanceCache.exit();
            }
        }
    }

    private TooltipController(InjectorContext scope2) {
        this.scope = new ScopedProvider(2, scope2);
    }
}

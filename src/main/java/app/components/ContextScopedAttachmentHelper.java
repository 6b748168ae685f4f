/*
 * Context-scoped factory whose getInstance returns one instance per scope held by a ScopeHolder.
 * Creation happens under the class lock between ScopeHolder.enter and exit; construction sets up a
 * two-slot ScopedProvider and registers the attachment providers with the scope's injector.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedAttachmentHelper extends StoryActionButtonFactory {
    private static ScopeHolder scopeRegistry;
    public ScopedProvider lazyInjector;

    private ContextScopedAttachmentHelper(InjectorContext injectorContext) {
        this.lazyInjector = new ScopedProvider(2, injectorContext);
        AttachmentViewConfig.registerProviders(injectorContext);
    }

    public static final ContextScopedAttachmentHelper getInstance(InjectorContext injectorContext) {
        ContextScopedAttachmentHelper contextScopedAttachmentHelper;
        // The class lock guards the static scopeRegistry, which enter replaces and which exit must
        // always follow.
        synchronized (ContextScopedAttachmentHelper.class) {
            scopeRegistry = ScopeHolder.enter(scopeRegistry);
            try {
                // When shouldCreate returns false, the value already stored for this scope is
                // reused. A new instance is built with the scope's injector rather than the
                // caller's.
                if (scopeRegistry.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeRegistry.getInjector();
                    scopeRegistry.value = new ContextScopedAttachmentHelper(injectorContext2);
                }
                contextScopedAttachmentHelper = (ContextScopedAttachmentHelper) scopeRegistry.value;
            } catch (Throwable throwable) {
                scopeRegistry.exit();
                throw throwable;
            }
            scopeRegistry.exit();
        }
        return contextScopedAttachmentHelper;
    }
}

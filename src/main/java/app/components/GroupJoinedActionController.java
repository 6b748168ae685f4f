/*
 * Context-scoped holder for the joined-group button: a one-slot scoped provider that the click
 * listener uses to reach DiscoverAnalytics, plus resources. getInstance returns one instance per
 * ScopeHolder scope, built under the class lock with the scope's injector.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GroupJoinedActionController extends StoryActionButtonFactory {
    public ScopedProvider lazyInjector;
    public final Resources resources;
    private static ScopeHolder scopeRegistry;

    private GroupJoinedActionController(InjectorContext injectorContext) {
        this.lazyInjector = new ScopedProvider(1, injectorContext);
        AttachmentViewConfig.registerProviders(injectorContext);
        this.resources = ContextInitializer.getResources(injectorContext);
    }

    /**
     * exit runs on the normal path and before rethrowing on the failure path, so the static
     * scopeRegistry is not left entered.
     */
    public static final GroupJoinedActionController getInstance(InjectorContext injectorContext) {
        GroupJoinedActionController groupJoinedActionController;
        synchronized (GroupJoinedActionController.class) {
            scopeRegistry = ScopeHolder.enter(scopeRegistry);
            try {
                if (scopeRegistry.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeRegistry.getInjector();
                    scopeRegistry.value = new GroupJoinedActionController(injectorContext2);
                }
                groupJoinedActionController = (GroupJoinedActionController) scopeRegistry.value;
            } catch (Throwable throwable) {
                scopeRegistry.exit();
                throw throwable;
            }
            scopeRegistry.exit();
        }
        return groupJoinedActionController;
    }
}

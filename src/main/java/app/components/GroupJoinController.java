/*
 * Context-scoped holder of what group join clicks need: the GroupJoinManager that sends requests,
 * a scoped provider, resources and the primary mobile config. getInstance returns one instance per
 * ScopeHolder scope, created under the class lock with the scope's injector.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GroupJoinController extends StoryActionButtonFactory {
    public final GroupJoinManager joinGroupHandler;
    /**
     * Passed to ServiceLocator by the click listener and the future callback to fetch their
     * executor and error reporter.
     */
    public ScopedProvider lazyInjector;
    public final GatekeeperStore2 mobileConfig;
    public final Resources resources;
    private static ScopeHolder scopeRegistry;

    private GroupJoinController(InjectorContext injectorContext) {
        this.lazyInjector = new ScopedProvider(2, injectorContext);
        this.resources = ContextInitializer.getResources(injectorContext);
        this.joinGroupHandler = GroupsInjectorModule.provideGroupJoinManager(injectorContext);
        this.mobileConfig = MobileConfigModule.getPrimaryManager(injectorContext);
        AttachmentViewConfig.registerProviders(injectorContext);
    }

    /**
     * Same enter, create-if-needed, exit sequence as the other context-scoped classes; exit runs
     * whether creation succeeds or throws.
     */
    public static final GroupJoinController getInstance(InjectorContext injectorContext) {
        GroupJoinController groupJoinController;
        synchronized (GroupJoinController.class) {
            scopeRegistry = ScopeHolder.enter(scopeRegistry);
            try {
                if (scopeRegistry.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeRegistry.getInjector();
                    ScopeHolder scopeHolder = scopeRegistry;
                    ContextProvider.getContext(injectorContext2);
                    scopeHolder.value = new GroupJoinController(injectorContext2);
                }
                groupJoinController = (GroupJoinController) scopeRegistry.value;
            } catch (Throwable throwable) {
                scopeRegistry.exit();
                throw throwable;
            }
            scopeRegistry.exit();
        }
        return groupJoinController;
    }
}

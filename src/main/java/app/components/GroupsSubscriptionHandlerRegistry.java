/*
 * Builds, once per injector scope, the ordered list of group action handlers that make up a
 * group's settings menu. getInstance creates the instance under a lock the first time a scope asks
 * and returns the cached one afterwards. The constructor adds the handlers in a fixed order, with
 * two choices driven by features. FeatureSettings picks between the notify toggle and the
 * favourite action. A feature flag decides whether the share action is added.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GroupsSubscriptionHandlerRegistry {
    /**
     * Holder for the per-scope instance. It is replaced each time getInstance is entered.
     */
    private static ScopeHolder instance;
    /**
     * Callers read the handler order from this registry. The private fields below are only the
     * sources of its entries.
     */
    public final HandlerRegistry handlerSet;
    private ScopedProvider injector;
    private final GroupJoinPromptHandler joinStateHandler;
    private final GroupSubscriptionAction inviteHandler;
    private final GroupNotifyToggleAction memberHandler;
    private final GroupFavoriteAction fallbackHandler;
    private final GroupPurposeInviteHandler purposeHandler;
    private final GroupOpenUrlAction unsubscribeHandler;
    private final GroupShareAction suggestionHandler;
    private final GroupMessageSettingAction dismissHandler;
    private final FeatureSettings featureGate;

    /**
     * Synchronized so that two callers in the same scope cannot both see isNew and build two
     * registries.
     */
    public static final synchronized GroupsSubscriptionHandlerRegistry getInstance(InjectorContext injectorContext) {
        ScopeHolder holder = instance = ScopeHolder.enter(instance);
        try {
            if (holder.isNew(injectorContext)) {
                ScopeHolder current = instance;
                // Built with the holder's injector context rather than the argument, so the
                // instance is bound to the scope that was entered.
                current.value = new GroupsSubscriptionHandlerRegistry((InjectorContext) current.get());
            }
            return (GroupsSubscriptionHandlerRegistry) instance.value;
        } finally {
            // Release runs even when construction throws, so the scope is always left.
            instance.release();
        }
    }

    private GroupsSubscriptionHandlerRegistry(InjectorContext injectorContext) {
        HandlerRegistry registry = new HandlerRegistry();
        this.handlerSet = registry;
        this.injector = new ScopedProvider(1, injectorContext);
        // Every handler is created, even the ones the feature checks below leave out of the list.
        this.joinStateHandler = new GroupJoinPromptHandler(injectorContext);
        this.inviteHandler = new GroupSubscriptionAction(injectorContext);
        this.memberHandler = new GroupNotifyToggleAction();
        this.fallbackHandler = new GroupFavoriteAction();
        this.purposeHandler = new GroupPurposeInviteHandler(injectorContext);
        this.unsubscribeHandler = new GroupOpenUrlAction();
        this.suggestionHandler = new GroupShareAction(injectorContext);
        this.dismissHandler = new GroupMessageSettingAction();
        this.featureGate = FeatureSettings.create(injectorContext);
        // The join prompt handler always comes first.
        registry.handlers.add(this.joinStateHandler);
        // Exactly one of the notify toggle and the favourite action is added. Both are never in
        // the list together.
        if (this.featureGate.isEnabled()) {
            this.handlerSet.handlers.add(this.memberHandler);
        } else {
            this.handlerSet.handlers.add(this.fallbackHandler);
        }
        this.handlerSet.handlers.add(this.inviteHandler);
        this.handlerSet.handlers.add(this.purposeHandler);
        this.handlerSet.handlers.add(this.dismissHandler);
        this.handlerSet.handlers.add(this.unsubscribeHandler);
        // The share action, when present, comes just before the link action, which is always added
        // last.
        if (((GroupFeatureFlags) ServiceLocator.getInstance(0, 33177, this.injector)).isFeatureEnabled()) {
            this.handlerSet.handlers.add(this.suggestionHandler);
        }
        this.handlerSet.handlers.add(new GroupLinkAction());
    }
}

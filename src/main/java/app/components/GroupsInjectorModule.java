/*
 * Supplies group mutation objects to dependency injection, each assembled from the injector's
 * lookups. provideGroupJoinManager builds a new GroupJoinManager on each call. It wires in a new
 * JoinMutationBuilder that carries the viewer context, the shared AdvertisingIdCache, the
 * membership cache, the join dependencies, the viewer id, mobile config and the notifications
 * context.
 */
package app.components;

import com.facebook.inject.GeneratedInjectorModule;

@GeneratedInjectorModule
public final class GroupsInjectorModule extends InjectorModuleBase {
    public static final GroupInviteMutation provideGroupInviteMutation(InjectorContext injector) {
        return new GroupInviteMutation(GraphQlExecutor.getInstance(injector), ViewerContextLookup.get(injector), MobileConfigLookup.get(injector), GroupsNotificationsContextLookup.get(injector));
    }

    public static final GroupJoinManager provideGroupJoinManager(InjectorContext injector) {
        return new GroupJoinManager(GraphQlExecutor.getInstance(injector), ExecutorProvider.getUiExecutor(injector),
                new JoinMutationBuilder(ViewerContextLookup.get(injector), AdvertisingIdCache.getInstance(injector), GroupMembershipCacheProvider.get(injector),
                        new JoinMutationDependencies(ContextLookup.get(injector), JoinIntentFactory.getInstance(injector), ExecutorHolder4.getInstance(injector)),
                        ViewerIdModule.getViewerId(injector), MobileConfigLookup.get(injector), GroupsNotificationsContextLookup.get(injector)));
    }
}

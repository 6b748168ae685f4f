/*
 * Bundles what pending member actions need: the logged-in user id kept as cacheKey, a GraphQL
 * executor, an executor service and a string resolver. Each one is resolved once from the injector
 * in the private constructor, so create is the only way to get an instance.
 */
package app.components;

import java.util.concurrent.ExecutorService;

public final class GroupPendingMemberHelper {
    public final String cacheKey;
    public ScopedProvider helper;
    public final GraphQlExecutor manager;
    public final ExecutorService executor;
    public final StringResolver provider;

    private GroupPendingMemberHelper(InjectorContext injector) {
        helper = new ScopedProvider(1, injector);
        cacheKey = DependencyFactory.getLoggedInUserId(injector);
        manager = GraphQlExecutor.getInstance(injector);
        executor = ExecutorProvider.getExecutorService(injector);
        provider = StringResolver.get(injector);
    }

    public static final GroupPendingMemberHelper create(InjectorContext injector) {
        return new GroupPendingMemberHelper(injector);
    }

}

/*
 * Bundles the services that the bulk member-request actions need, each resolved once from the
 * injector context. create is the only entry point, since the constructor is private. The click
 * listeners use viewerContext and userId to pick the actor, and graphServiceClient and executor to
 * send and observe mutations. The callbacks use eventBus and toaster to report results.
 */
package app.components;

import java.util.concurrent.ExecutorService;

public final class MemberRequestsDependencies {
    public final ExecutorService executor;
    public final String userId;
    public final GraphQlExecutor graphServiceClient;
    public final GroupEventBus eventBus;
    public final EventBus3 toaster;
    public final StringResolver viewerContext;

    private MemberRequestsDependencies(InjectorContext injectorContext) {
        this.executor = ExecutorProvider.getExecutor(injectorContext);
        this.userId = DependencyFactory.getLoggedInUserId(injectorContext);
        this.graphServiceClient = GraphQlExecutor.getInstance(injectorContext);
        this.eventBus = GroupEventBus.getInstance(injectorContext);
        this.toaster = EventBus3.getInstance(injectorContext);
        this.viewerContext = StringResolver.get(injectorContext);
    }

    public static final MemberRequestsDependencies create(InjectorContext injectorContext) {
        return new MemberRequestsDependencies(injectorContext);
    }
}

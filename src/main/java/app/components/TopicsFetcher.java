package app.components;

import java.util.concurrent.Executor;

/**
 * Pairs the GraphQL query runner with a background executor, both taken from the injector.
 */
public final class TopicsFetcher {
    public final GraphQlExecutor queryRunner;
    public final Executor executor;

    public TopicsFetcher(InjectorContext injectorLike) {
        this.queryRunner = GraphQlExecutor.getInstance(injectorLike);
        this.executor = ExecutorProvider.getBackgroundExecutor(injectorLike);
    }
}

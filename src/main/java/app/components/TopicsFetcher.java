package app.components;

import java.util.concurrent.Executor;

/**
 * Pairs the GraphQL query runner with the UI thread's executor (its callbacks touch the views), both
 * taken from the injector.
 */
public final class TopicsFetcher {
    public final GraphQlExecutor queryRunner;
    public final Executor executor;

    public TopicsFetcher(InjectorContext injectorLike) {
        this.queryRunner = GraphQlExecutor.getInstance(injectorLike);
        this.executor = ExecutorProvider.getUiExecutor(injectorLike);
    }
}

/*
 * Holds the GraphQL executor and the AsyncDraftSaver, both taken from one injector.
 * MatchFetchCallable reads the executor from here.
 */
package app.components;

public final class FetchDependencies {

    public final GraphQlExecutor graphQlExecutor;

    public final AsyncDraftSaver serviceConfig;

    public FetchDependencies(InjectorContext getProvider) {
        this.graphQlExecutor = GraphQlExecutor.getInstance(getProvider);
        this.serviceConfig = AsyncDraftSaver.getInstance(getProvider);
    }
}

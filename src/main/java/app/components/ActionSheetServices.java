/*
 * Bundles services pulled from the injector: the client-context provider that supplies query
 * input, the network client that runs queries, and the executor that runs their callbacks.
 */
package app.components;

import java.util.concurrent.Executor;

public final class ActionSheetServices {
    public final Executor executor;
    public final NtContextProvider graphQlClient;
    public final GraphQlExecutor networkClient;

    public ActionSheetServices(InjectorContext injectorContext) {
        this.graphQlClient = NtContextProvider.create(injectorContext);
        this.executor = ExecutorProvider.getExecutor(injectorContext);
        this.networkClient = GraphQlExecutor.get(injectorContext);
    }

    public static final ActionSheetServices create(InjectorContext injectorContext) {
        return new ActionSheetServices(injectorContext);
    }
}

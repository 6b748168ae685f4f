package com.facebook.displaytimeinvalidation.protocol;

import java.util.concurrent.Executor;

import app.components.ExecutorProvider;
import app.components.GraphQlExecutor;
import app.components.InjectorContext;
import app.components.ValueProvider;
import app.components.ViewerIdModule;

/** What the appeal mutation is sent with (binding 11162): the viewer's id, the executor of queries and the executor results come back on. */
public final class DisplayTimeInvalidationMutationHelper {
    public final ValueProvider actorIdProvider;
    public final GraphQlExecutor graphQlExecutor;
    public final Executor executor;

    public DisplayTimeInvalidationMutationHelper(InjectorContext injector) {
        this.actorIdProvider = ViewerIdModule.getViewerIdProvider(injector);
        this.graphQlExecutor = GraphQlExecutor.get(injector);
        this.executor = ExecutorProvider.getExecutor(injector);
    }
}

/*
 * Bundles the GraphQL executor and the executor service that WoodhengeIntentHandler uses to run
 * its page query and deliver the callback; create is the only way to build one.
 */
package app.components;

import java.util.concurrent.ExecutorService;

public final class FundingConsiderationDeps {
    public final GraphQlExecutor mQueryExecutor;
    public final ExecutorService mExecutor;

    private FundingConsiderationDeps(InjectorContext param0) {
        this.mQueryExecutor = GraphQlExecutor.getInstance(param0);
        this.mExecutor = ExecutorProvider.getExecutorService(param0);
    }

    public static final FundingConsiderationDeps create(InjectorContext param0) {
        return new FundingConsiderationDeps(param0);
    }
}

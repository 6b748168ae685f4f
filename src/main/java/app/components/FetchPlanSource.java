package app.components;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.concurrent.ExecutionException;

/**
 * The request of a fetch plan: runs the plan's query through the {@link GraphQlExecutor} with the
 * plan's policy, age and timeout, and gives a {@link FetchResult3}: LOADED with the answer, or
 * FAILED with the error. A plan without a query asks for nothing and gives an empty result.
 */
public class FetchPlanSource extends DataFetchRequest {
    public final ComponentContext3 context;
    public final FetchPlanBuilder plan;

    public FetchPlanSource(ComponentContext3 context, FetchPlanBuilder plan) {
        this.context = context;
        this.plan = plan;
    }

    @Override
    protected Object load() {
        if (plan.query == null) {
            return FetchResult3.create();
        }
        try {
            GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(null).execute(request()).get();
            return new FetchResult3(FetchResult3.LOADED, result, null);
        } catch (ExecutionException e) {
            return new FetchResult3(FetchResult3.FAILED, null, e.getCause());
        } catch (InterruptedException | RuntimeException e) {
            return new FetchResult3(FetchResult3.FAILED, null, e);
        }
    }

    private GraphQLRequest request() {
        if (!(plan.query instanceof GraphQlQueryBase)) {
            throw new IllegalStateException("fetch plan has no query it can run: " + plan.query);
        }
        GraphQLRequest request = new GraphQLRequest((GraphQlQueryBase) plan.query);
        if (plan.policy != null) {
            request.setFetchPolicy(plan.policy);
        }
        if (plan.fallbackPolicy != null) {
            request.setFallbackPolicy(plan.fallbackPolicy);
        }
        if (plan.priority != null) {
            request.setPriority(plan.priority);
        }
        if (plan.maxAge != 0) {
            request.setMaxAge(plan.maxAge);
        }
        if (plan.timeout > 0) {
            request.setTimeout(plan.timeout);
        }
        return request;
    }
}

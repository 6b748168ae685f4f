package app.components;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.concurrent.ExecutionException;

/**
 * The request of a fetch plan: runs the plan's query through the {@link GraphQlExecutor} with the
 * plan's policy, age, timeout and viewer, and gives a finished {@link FetchResult3}: with the
 * answer, or with the error. A plan without a query asks for nothing and gives an empty result. A
 * query already made into a {@link GraphQLRequest} runs as it is.
 */
public class FetchPlanSource extends DataFetchRequest {
    public final ComponentContext3 context;
    public final FetchPlanBuilder plan;
    private final GraphQLRequest request;

    public FetchPlanSource(ComponentContext3 context, FetchPlanBuilder plan) {
        this.context = context;
        this.plan = plan;
        this.request = null;
    }

    /** The request of a query already made into a request. */
    public FetchPlanSource(ComponentContext3 context, GraphQLRequest request) {
        this.context = context;
        this.plan = null;
        this.request = request;
    }

    @Override
    protected Object load() {
        if (request == null && plan.query == null) {
            return FetchResult3.create();
        }
        try {
            GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(null).execute(request()).get();
            return new FetchResult3(FetchResult3.LOADED, result, null);
        } catch (ExecutionException e) {
            return new FetchResult3(FetchResult3.LOADED, null, e.getCause());
        } catch (InterruptedException | RuntimeException e) {
            return new FetchResult3(FetchResult3.LOADED, null, e);
        }
    }

    private GraphQLRequest request() {
        if (request != null) {
            return request;
        }
        if (!(plan.query instanceof GraphQlQueryBase)) {
            throw new IllegalStateException("fetch plan has no query it can run: " + plan.query);
        }
        GraphQLRequest made = new GraphQLRequest((GraphQlQueryBase) plan.query);
        made.viewerContext = plan.viewerContext;
        if (plan.policy != null) {
            made.setFetchPolicy(plan.policy);
        }
        if (plan.fallbackPolicy != null) {
            made.setFallbackPolicy(plan.fallbackPolicy);
        }
        if (plan.priority != null) {
            made.setPriority(plan.priority);
        }
        if (plan.maxAge != 0) {
            made.setMaxAge(plan.maxAge);
        }
        if (plan.timeout > 0) {
            made.setTimeout(plan.timeout);
        }
        return made;
    }
}

package app.components;

/** Makes the request of a surface's fetch plan. */
public final class FetchRequests {
    private FetchRequests() {}

    public static DataFetchRequest createRequestForPlanBuilder(ComponentContext3 context, FetchPlanBuilder plan) {
        return new FetchPlanSource(context, plan);
    }
}

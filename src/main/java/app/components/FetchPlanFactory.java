package app.components;

/** Makes the fetch plan of a query, with the plan's defaults. */
public final class FetchPlanFactory {
    private FetchPlanFactory() {}

    public static FetchPlanBuilder fromQuery(GraphQlQueryBase query) {
        return FetchPlanBuilder.of(query);
    }
}

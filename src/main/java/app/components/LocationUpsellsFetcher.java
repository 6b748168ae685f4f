/*
 * Builds one location-upsell GraphQL query from the caller's strings and flags plus the datr value
 * from the injected context holder. It submits the query under a fixed name with a
 * LiveCueResultHandler bound to the given target.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;

public final class LocationUpsellsFetcher {
    private ScopedProvider injector;
    private static final String FETCH_QUERY_NAME = "LocationUpsellsNTProtocol.fetchLHNT";

    private final GraphQlExecutor requestFactory;
    private final AsyncDraftSaver graphQLService;

    public LocationUpsellsFetcher(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
        this.requestFactory = GraphQlExecutor.get(context);
        this.graphQLService = AsyncDraftSaver.get(context);
    }

    public final void fetchLocationUpsells(String str, String str2, String str3, boolean z,
            boolean z2, boolean z3, CueTarget target) {
        GQSQString query = new GQSQString(597);
        query.setStringArg(str, 101);
        query.setStringArg(str2, 40);
        query.setStringParam("view_type", str3);
        query.setBooleanParam(IdK.$const$string(71), Boolean.valueOf(z));
        // The prompt argument is set only when z3 is true; otherwise null is passed.
        query.setStringArg(z3 ? "LOCATION_HISTORY_PROMPT" : null, 73);
        query.setBooleanParam(IdK.$const$string(56), Boolean.valueOf(z2));
        // The datr is read on every call rather than once at construction.
        query.setStringArg(((ContextHolder) ServiceLocator.getInstance(0, 34057,
                this.injector)).getDatr(), 37);
        GraphQLRequest2 request = GraphQLRequest2.of(query);
        // The executor's result for the wrapped request goes to the saver together with the
        // handler, under FETCH_QUERY_NAME.
        this.graphQLService.submit(FETCH_QUERY_NAME, this.requestFactory.execute(request),
                new LiveCueResultHandler(target));
    }
}

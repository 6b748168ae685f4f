package app.components;

/** The groups tab feed's request as the tab's queries build it (see {@link GroupsTabFetchConfig}). */
public final class FetchResult2 extends GroupsTabFetchConfig {
    public FetchResult2(GraphQlQueryBase query, RequestPriority2 fetchPolicy, long maxAge) {
        super(query, fetchPolicy, maxAge);
    }
}

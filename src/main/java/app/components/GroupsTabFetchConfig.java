package app.components;

/** The groups tab feed's request: its query, its fetch policy and its max age in seconds. */
public class GroupsTabFetchConfig {
    public final GraphQlQueryBase query;
    public final RequestPriority2 fetchPolicy;
    public final long maxAge;

    public GroupsTabFetchConfig(GraphQlQueryBase query, RequestPriority2 fetchPolicy, long maxAge) {
        this.query = query;
        this.fetchPolicy = fetchPolicy;
        this.maxAge = maxAge;
    }
}

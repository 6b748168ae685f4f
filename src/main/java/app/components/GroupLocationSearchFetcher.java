package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The page fetcher of the location edit screen: asks for the location suggestions of the
 * screen's group that match its search term (query {@code GroupLocationSearchQuery}, variables
 * {@code group_id}, {@code search_term}, {@code count} and {@code cursor}). The answer is the
 * group, whose {@code location_suggestions} connection holds the locations as {@code nodes}; the
 * group itself is handed to the screen, which saves through it.
 */
public final class GroupLocationSearchFetcher implements AudienceOption {
    public static final String QUERY_NAME = "GroupLocationSearchQuery";
    private static final int SUGGESTIONS = TreeJNI.fieldId("location_suggestions");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int PAGE_INFO = TreeJNI.fieldId("page_info");

    private final LocationController controller;

    public GroupLocationSearchFetcher(LocationController controller) {
        this.controller = controller;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest request, Object obj) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "group_location_search", 0L);
        query.put("group_id", controller.groupId);
        query.put("search_term", controller.searchTerm);
        query.put("count", request.count);
        query.put("cursor", request.cursor);
        return query;
    }

    @Override
    public PageResult parseResult(GraphQLResult result, Object obj) {
        GSTModelShape1S0000000 group = result == null ? null : (GSTModelShape1S0000000) result.value;
        if (group == null) {
            return PageResult.EMPTY;
        }
        controller.group = group;
        GSTModelShape1S0000000 suggestions = group.A9t(SUGGESTIONS);
        ImmutableList nodes = suggestions == null ? null : suggestions.AA7(NODES);
        if (nodes == null || nodes.isEmpty()) {
            return PageResult.EMPTY;
        }
        GSTModelShape1S0000000 pageInfo = suggestions.A9t(PAGE_INFO);
        return pageInfo == null ? new PageResult(nodes, null, null, false, false) : PageResult.fromModel(nodes, pageInfo);
    }
}

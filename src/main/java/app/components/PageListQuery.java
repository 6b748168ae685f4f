package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The page fetch of the group self-join sheet: the pages the viewer may join a group as (query
 * {@code PageSelfJoinGroupPageListQuery}, variables {@code group_id}, {@code count} and
 * {@code cursor}; the sheet hands the group id in as the list's session id). The answer is the viewer, whose {@code admined_pages} connection holds the
 * pages as {@code nodes} (id {@code 242}, name {@code 321}, picture {@code 1782764648} with its
 * uri {@code 559}).
 */
public final class PageListQuery implements AudienceOption {
    public static final String QUERY_NAME = "PageSelfJoinGroupPageListQuery";
    private static final int PAGES = TreeJNI.fieldId("admined_pages");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int PAGE_INFO = TreeJNI.fieldId("page_info");

    public final String groupId;

    public PageListQuery(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "page_self_join_group_page_list", 0L);
        query.put("group_id", groupId);
        query.put("count", request.count);
        query.put("cursor", request.cursor);
        return query;
    }

    @Override
    public PageResult parseResult(GraphQLResult result, Object key) {
        GSTModelShape1S0000000 viewer = result == null ? null : (GSTModelShape1S0000000) result.value;
        GSTModelShape1S0000000 pages = viewer == null ? null : viewer.A9t(PAGES);
        ImmutableList nodes = pages == null ? null : pages.AA7(NODES);
        if (nodes == null || nodes.isEmpty()) {
            return PageResult.EMPTY;
        }
        GSTModelShape1S0000000 pageInfo = pages.A9t(PAGE_INFO);
        return pageInfo == null ? new PageResult(nodes, null, null, false, false) : PageResult.fromModel(nodes, pageInfo);
    }
}

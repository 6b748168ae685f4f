/*
 * Fetches a viewer's list, paging by a CursorState passed as the id argument rather than by the
 * page request. buildQuery reads the cursor and count from that state, with fallbacks. parseResult
 * reads the viewer level and passes a non-empty list and its 1078 child to PageResult.fromModel.
 * It has no fields, so create() just returns a new instance.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PagingStateFetcher implements AudienceOption {
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000)graphQLTree.getTreeModel(1670933223, GSTModelShape1S0000000.class, 785208590);

                if (viewer != null) {
                    ImmutableList edges = (ImmutableList)viewer.getTreeModelList(96356950, GSTModelShape1S0000000.class, -1158324410);

                    if (edges != null && !edges.isEmpty()) {
                        GSTModelShape1S0000000 pageInfo = viewer.A9t(1078);
                        PageResult pageResult = PageResult.fromModel(edges, pageInfo);
                        return pageResult;
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        // id must be a CursorState or null, or the cast below throws. A null state or null cursor
        // keeps the default cursor. For example, new CursorState(null, 20) sends the default with
        // 20, and a null id sends it with 0.
        String cursor = "";
        CursorState cursorState = (CursorState) id;
        if (cursorState != null && cursorState.cursor != null) {
            cursor = cursorState.cursor;
        }
        int exclude = 0;

        if (cursorState != null) {
            exclude = cursorState.count;
        }

        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(494);

        query.A0I(cursor, 52);
        query.A0F(exclude, 82);

        return query;
    }

    public static final PagingStateFetcher create() {
        return new PagingStateFetcher();
    }

}

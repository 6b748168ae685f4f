/*
 * Pages through a user's media list and keeps only some of its items. buildQuery casts the id
 * argument to a String and sends it with the page request's cursor, filter and count. parseResult
 * reads the user level, filters its list, and passes the kept items with the user's 1078 child to
 * PageResult.fromModel. The class holds no state, so create() just returns a new instance.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FilteredPhotosFetcher implements AudienceOption {
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                GSTModelShape1S0000000 user = (GSTModelShape1S0000000)graphQLTree.getTreeModel(399832783, GSTModelShape1S0000000.class, 1303376990);

                if (user != null) {
                    ImmutableList media = (ImmutableList)user.getTreeModelList(104993457, GSTModelShape1S0000000.class, -1796915405);

                    // A null or empty list gives PageResult.EMPTY. If every item is filtered out,
                    // the empty kept list still goes to fromModel with the user's 1078 child.
                    if (media != null && !media.isEmpty()) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();

                        // Only items that have field 13 set are kept
                        GSTModelShape1S0000000 mediaItem;
                        for (Iterator iterator = media.iterator(); iterator.hasNext(); ) {
                            mediaItem = (GSTModelShape1S0000000)iterator.next();
                            if (mediaItem.getCardModel(13) != null) {
                                builder.add(mediaItem);
                            }
                        }
                        GSTModelShape1S0000000 pageInfo = user.A9t(1078);
                        PageResult pageResult = PageResult.fromModel(builder.build(), pageInfo);

                        return pageResult;
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        // id must be a String or null; any other type throws ClassCastException here.
        String idStr = (String)id;

        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(456);

        query.A0I(idStr, 118);
        query.A0I(pageRequest.cursor, 5);
        query.A0I(pageRequest.filter, 14);

        query.A0F(pageRequest.count, 23);

        return query;
    }

    public static final FilteredPhotosFetcher create() {
        return new FilteredPhotosFetcher();
    }
}

/*
 * Pages through search results for a keyword passed as the id argument, filtered by the gkFilter
 * fixed at construction. buildQuery sets keyword, gkfilter, first, cursor and profile_picture_size
 * by name on a query built with code 13. parseResult walks two levels and passes a non-empty list
 * with its 1078 child to PageResult.fromModel.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class KeywordSearchFetcher implements AudienceOption {
    private final String gkFilter;
    
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                GSTModelShape1S0000000 group = (GSTModelShape1S0000000)graphQLTree.getTreeModel(3480, GSTModelShape1S0000000.class, -806111786);

                if (group != null) {
                    GSTModelShape1S0000000 mediaSet = (GSTModelShape1S0000000)group.getTreeModel(-600094315, GSTModelShape1S0000000.class, 1409824108);

                    if (mediaSet != null) {
                        ImmutableList edges = (ImmutableList)mediaSet.AA7(298);

                        // Null or empty lists give PageResult.EMPTY without reading the 1078
                        // child.
                        if (edges != null && !edges.isEmpty()) {

                            GSTModelShape1S0000000 pageInfo = mediaSet.A9t(1078);
                            PageResult pageResult = PageResult.fromModel(edges, pageInfo);
                            return pageResult;
                        }
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id)
    {
        // id must be a String or null, or the cast throws ClassCastException; a null keyword is
        // passed through as it is.
        String kStr = (String) id;

        GraphQlMutationBase query = new GQSQStringShape1S0000000_1(13);
        query.setString("keyword", kStr);
        query.setString("gkfilter", this.gkFilter); 
        query.setInt("first", pageRequest.count);
        query.setString("cursor", pageRequest.cursor);
        // The size is read from PhotoSizes on each build.
        query.setInt("profile_picture_size", PhotoSizes.getPhotoSize());

        return query;
    }

    public KeywordSearchFetcher(String gkFilter) {
        super();
        this.gkFilter = gkFilter;
    }
}

/*
 * Pages through place search results for a name. buildQuery puts the name, page size, cursor and a
 * photo size on the query. parseResult goes two levels into the response for the result list and
 * its paging object. A null result, a missing level, or an absent or empty list yields the shared
 * empty page.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PlaceQuery implements AudienceOption
{
    public static final PlaceQuery create() {
        return new PlaceQuery();
    }
    
    public final PageResult parseResult(final GraphQLResult graphQLResult, final Object o) {
        if (graphQLResult != null) {
            final Object value = ((GraphResult)(Object)graphQLResult).value;
            if (value != null) {
                final GraphQLModel root = (GSTModelShape1S0000000)value;
                final GraphQLModel graphQLModel = (GSTModelShape1S0000000)root.A5N(3480, GSTModelShape1S0000000.class, -994197012);
                if (graphQLModel != null) {
                    final GSTModelShape1S0000000 results = (GSTModelShape1S0000000)graphQLModel.A5N(-600094315, GSTModelShape1S0000000.class, 585582827);
                    if (results != null) {
                        final ImmutableList items = results.AA7(298);
                        // An empty list counts the same as a missing one, so this branch only
                        // returns pages that hold items.
                        if (items != null && !items.isEmpty()) {
                            return PageResult.fromModel(items, results.A9t(1078));
                        }
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }
    
    public final GraphQlMutationBase buildQuery(final PageRequest pageRequest, final Object o) {
        // The extra argument must be the search name as a String, or this cast throws.
        final String s = (String)o;
        final GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(105);
        ((GraphQlMutationBase)query).setString("name", s);
        query.A0F(pageRequest.count, 3);
        query.A0H(pageRequest.afterCursor, 8);
        // The photo size is read each time a query is built, not stored.
        query.A0F(PhotoSizes.getPhotoSize(), 11);
        return query;
    }
}

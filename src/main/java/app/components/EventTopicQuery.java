/*
 * Pages through the items of one topic with a cursor-paged GraphQL query. buildQuery turns a page
 * request (cursor and count) and the stored topic id into a query. parseResult walks the response
 * down four nested model levels to the item list and its page info. A missing level at any depth
 * yields the shared empty page rather than null.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class EventTopicQuery implements AudienceOption
{
    /**
     * A scoped provider used in this class only to look up the context provider while building
     * each query.
     */
    private ScopedProvider logger;
    private String topicId;
    
    public EventTopicQuery(final InjectorContext injectorContext, final String topicId) {
        this.logger = new ScopedProvider(1, injectorContext);
        this.topicId = topicId;
    }
    
    /**
     * The second argument is not read here.
     */
    public final PageResult parseResult(final GraphQLResult graphQLResult, final Object o) {
        final Object value = ((GraphResult)(Object)graphQLResult).value;
        if (value != null) {
            final GraphQLModel root = (GSTModelShape1S0000000)value;
            // Each step reads one nested object by its numeric keys, and a null at any level falls
            // through to the empty result.
            final GraphQLModel graphQLModel = (GSTModelShape1S0000000)root.A5N(-816631278, GSTModelShape1S0000000.class, 465466417);
            if (graphQLModel != null) {
                final GraphQLModel graphQLModel2 = (GSTModelShape1S0000000)graphQLModel.A5N(-894588793, GSTModelShape1S0000000.class, 1998580057);
                if (graphQLModel2 != null) {
                    final GraphQLModel graphQLModel3 = (GSTModelShape1S0000000)graphQLModel2.A5N(-1291329255, GSTModelShape1S0000000.class, -1994477737);
                    if (graphQLModel3 != null) {
                        final GSTModelShape1S0000000 pageInfo = (GSTModelShape1S0000000)graphQLModel3.A5N(883555422, GSTModelShape1S0000000.class, 159090203);
                        if (pageInfo != null) {
                            Checks.checkNotNull(pageInfo);
                            // The items come from the third-level object, while the cursors and
                            // the two paging flags come from its page-info child.
                            final ImmutableList items = graphQLModel3.A5Q(96356950, GSTModelShape1S0000000.class, 505994566);
                            final String endCursor = pageInfo.AA9(490);
                            final String startCursor = pageInfo.AA9(167);
                            final boolean hasNextPage = pageInfo.AAA(119);
                            final boolean hasPreviousPage = pageInfo.AAA(115);
                            return new PageResult(items, endCursor, startCursor, hasNextPage, hasPreviousPage);
                        }
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }
    
    /**
     * Only the request's cursor and count change between calls; the topic id stays fixed for each
     * instance, and the second argument is ignored.
     */
    public final GraphQlMutationBase buildQuery(final PageRequest pageRequest, final Object o) {
        final GraphQlMutationBase query = new GQSQStringShape0S0000000_0(165);
        // The context provider is resolved again on every call rather than kept in a field.
        final NtContextProvider ntContextProvider = (NtContextProvider)ServiceLocator.getInstance(0, 9778, this.logger);
        query.setParam("nt_context", ntContextProvider.getNtContext());
        final GQLCallInputCInputShape0S0000000 queryContext = new GQLCallInputCInputShape0S0000000(289);
        // The topic id goes into a nested input object, which is then attached as the query
        // context.
        queryContext.A0G(this.topicId, 159);
        query.setParam("query_context", queryContext);
        query.setString("after_cursor", pageRequest.afterCursor);
        query.setInt("first", pageRequest.count);
        return query;
    }
}

/*
 * Builds and parses a paged query. buildQuery fills a query from a CountryFilterKey and the
 * request cursor, and adds the page count and limit from NumberUtil. parseResult turns the
 * response into a PageResult of GraphQLAdSeen items plus page-info fields, and resolves each item
 * through the same per-node field cache as the story section.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLAdSeen;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PreviewQueryFactory implements AudienceOption {

    private final NumberUtil paramsBuilder;

    private PreviewQueryFactory(InjectorContext iC) {
        this.paramsBuilder = NumberUtil.getInstance(iC);
    }

    public static final PreviewQueryFactory create(InjectorContext iC) {
        return new PreviewQueryFactory(iC);
    }

    public PageResult parseResult(GraphQLResult response, Object gql) {

        // A null response or a null value falls through to PageResult.EMPTY, as do a missing
        // nested object and an empty node list.
        final GSTModelShape1S0000000 data =
                response != null && response.value != null ? (GSTModelShape1S0000000) response.value : null;

        final GSTModelShape1S0000000 animeGlimmers =
                data != null ? (GSTModelShape1S0000000) data.A5N(859777792, GSTModelShape1S0000000.class, 2020298505) : null;

        if (animeGlimmers != null) {
            ImmutableList<GSTModelShape1S0000000> list = animeGlimmers.A5Q(96356950, GSTModelShape1S0000000.class, 1194683049);
            if (!list.isEmpty()) {
                final ImmutableList.Builder<GraphQLAdSeen> builder = new ImmutableList.Builder<>();
                for (final GSTModelShape1S0000000 node : list) {
                    // The node caches the resolved field; a sentinel marks a cached null.
                    Object cachedAdSeen = node.A5T(3386882);
                    if (cachedAdSeen == null) {
                        cachedAdSeen = BaseModelWithTree.AKE(node, 3386882, GraphQLAdSeen.class, -732219794);
                        node.A5V(3386882, cachedAdSeen);
                    }
                    final GraphQLAdSeen adSeen = cachedAdSeen != ModelFieldCache.NULL_VALUE ? (GraphQLAdSeen) cachedAdSeen : null;
                    // Nodes whose GraphQLAdSeen is null or has a null AKa() are skipped; for
                    // example, three nodes with one null AKa() give two items. A non-empty list
                    // whose nodes are all skipped still returns a PageResult with an empty item
                    // list, not EMPTY.
                    if (adSeen != null && adSeen.AKa() != null) {
                        builder.add(adSeen);
                    }
                }

                final GSTModelShape1S0000000 pageInfo = (GSTModelShape1S0000000) animeGlimmers.A5N(883555422, GSTModelShape1S0000000.class, 581365749);
                if (pageInfo != null) {
                    return new PageResult(builder.build(), pageInfo.AA9(490), pageInfo.AA9(167), pageInfo.AAA(119), pageInfo.AAA(115));
                } else {
                    // Without page info the items are kept, both strings are empty and both flags
                    // are false.
                    return new PageResult(builder.build(), "", "", false, false);
                }
            }
        }
        return PageResult.EMPTY;
    }

    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object gql) {
        // gql must be a CountryFilterKey; any other type throws ClassCastException at this cast.
        CountryFilterKey key = (CountryFilterKey) gql;
        GQSQStringShape0S0000000_0 query =
                new GQSQStringShape0S0000000_0(83);
        query.A0I(key.sectionKey, 78);
        query.A0I(pageRequest.cursor, 7);
        query.A0F(10, 12);
        query.addParam("page_ads_country", key.countryCode);
        query.addParam(StringPool.get(658), paramsBuilder.getPageCount());
        query.addParam(StringPool.get(657), paramsBuilder.getPageLimit());
        return query;
    }
}

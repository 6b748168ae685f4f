/*
 * Fetches a page of results for a fixed prefix plus a per-call name, and parses the response into
 * a PageResult. buildQuery mixes positional setters with the named variables "after_cursor" and
 * "prefix_name". parseResult unwraps one nested model from each edge of the display model's list.
 * It always returns a PageResult, falling back to an empty list with no page info.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PrefixSearchPageFetcher implements AudienceOption {
    private final String prefix;

    public PrefixSearchPageFetcher(String prefix) {
        this.prefix = prefix;
    }

    public final PageResult parseResult(GraphQLResult result, Object obj) {
        // Created up front so every exit, including the not-found path, can build a list from it.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (result != null) {
            Object resultModel = ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel root = (GSTModelShape1S0000000) resultModel;
                GraphQLModel typeahead = (GSTModelShape1S0000000) root.getNestedModel(112202875, GSTModelShape1S0000000.class, -1262014426);
                if (typeahead != null) {
                    GSTModelShape1S0000000 display = (GSTModelShape1S0000000) typeahead.getNestedModel(215742777, GSTModelShape1S0000000.class, -424165283);
                    if (display != null) {
                        ImmutableCollection prefixes = ((GraphQLModel) display).getNestedModelList(96356950, GSTModelShape1S0000000.class, -1144213675);
                        // A null edge list skips page info entirely, giving an empty page even
                        // when page info is present.
                        if (prefixes != null) {
                            Iterator it = prefixes.iterator();
                            while (it.hasNext()) {
                                GraphQLModel edge = (GSTModelShape1S0000000) it.next();
                                // Guava's builder rejects nulls, so each edge must carry this
                                // nested model or add throws NullPointerException.
                                builder.add((GSTModelShape1S0000000) edge.getNestedModel(3386882, GSTModelShape1S0000000.class, -59280846));
                            }
                            // Page info is read only after the edges are collected; when it is
                            // missing, the collected items are returned with null strings and
                            // false flags.
                            Object pageInfo = display.AA8(126);
                            if (pageInfo != null) {
                                PageResult page = new PageResult(builder.build(), GraphQLPageInfo.A03((GraphQLModel2) pageInfo, -1121199273, 490), GraphQLPageInfo.A02((GraphQLModel2) pageInfo, -1121199273, 167), GraphQLPageInfo.A06((GraphQLModel2) pageInfo, -1121199273, 119), GraphQLPageInfo.A05((GraphQLModel2) pageInfo, -1121199273, 115));
                                return page;
                            }
                            PageResult page = new PageResult(builder.build(), null, null, false, false);
                            return page;
                        }
                    }
                }
            }
        }
        return new PageResult(builder.build(), null, null, false, false);
    }

    public final GraphQlMutationBase buildQuery(PageRequest request, Object obj) {
        // The key must be a String or null; it is sent as "prefix_name".
        String name = (String) obj;
        GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(91);
        Integer num = request.count;
        ((GraphQlMutationBase) query).setInteger(StringConstants.$const$string(64), num);
        ((GraphQlMutationBase) query).setString("after_cursor", request.cursor);
        query.A0H(this.prefix, 44);
        ((GraphQlMutationBase) query).setString("prefix_name", name);
        return query;
    }
}

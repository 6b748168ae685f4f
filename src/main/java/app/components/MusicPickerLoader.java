package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Fetches a page of the music picker's tracks (binding 16753): query {@link #QUERY_NAME} with the
 * list's {@code id}, {@code type} and search {@code query}, the page's {@code count} and
 * {@code cursor}; the answer's {@code tracks} connection holds the tracks as {@code nodes}.
 */
public final class MusicPickerLoader implements AudienceOption {
    public static final String QUERY_NAME = "MusicPickerTracksQuery";

    public MusicPickerLoader(InjectorContext injector) {
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        MusicPickerProps props = (MusicPickerProps) key;
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.setString("id", props == null ? null : props.id);
        params.setString("type", props == null ? null : props.type);
        params.setString("query", props == null ? null : props.query);
        params.setNumber("count", request.count);
        params.setString("cursor", request.cursor);
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, true,
                request.count, QUERY_NAME, null, 0L);
        query.setParams(params);
        return query;
    }

    @Override
    public PageResult parseResult(GraphQLResult result, Object key) {
        Object value = result == null ? null : ((GraphResult) (Object) result).value;
        if (!(value instanceof GSTModelShape1S0000000)) {
            return PageResult.EMPTY;
        }
        GSTModelShape1S0000000 tracks = ((GSTModelShape1S0000000) value).A5b("tracks".hashCode());
        if (tracks == null) {
            return PageResult.EMPTY;
        }
        ImmutableList nodes = tracks.AA7("nodes".hashCode());
        GSTModelShape1S0000000 pageInfo = tracks.A5b("page_info".hashCode());
        boolean hasNextPage = pageInfo != null && pageInfo.AAA("has_next_page".hashCode());
        String endCursor = pageInfo == null ? null : pageInfo.AA9("end_cursor".hashCode());
        return new PageResult(nodes == null ? ImmutableList.of() : nodes, null, endCursor, false, hasNextPage);
    }
}

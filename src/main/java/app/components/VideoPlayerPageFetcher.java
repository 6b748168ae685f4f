/*
 * Fetches a page of items keyed by a numeric id and a tag, and parses the response into a
 * PageResult. parseResult drills through five levels: two nested models, a section model, its
 * container list, and the first container's A9t(1682) model, which supplies both the items and the
 * page info. buildQuery sends the id as a string along with a fixed literal, the tag, and the
 * request's cursor and count.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class VideoPlayerPageFetcher implements AudienceOption {
    /**
     * Not final, but only the constructor writes it; String.valueOf sends it in decimal form.
     */
    private long videoId;
    private String playerTag;

    public VideoPlayerPageFetcher(long videoId, String playerTag) {
        this.videoId = videoId;
        this.playerTag = playerTag;
    }

    public final PageResult parseResult(GraphQLResult result, Object obj) {
        GraphQLModel resultModel = (GSTModelShape1S0000000) ((GraphResult) (Object) result).value;
        GraphQLModel typeahead = (GSTModelShape1S0000000) resultModel.getNestedModel(3386882, GSTModelShape1S0000000.class, -2036860438);
        if (typeahead != null) {
            GSTModelShape1S0000000 display = (GSTModelShape1S0000000) typeahead.getNestedModel(625710863, GSTModelShape1S0000000.class, -1666219894);
            if (display != null) {
                GSTModelShape1S0000000 videoSection = display.A9t(1384);
                if (videoSection != null) {
                    ImmutableList videoContainer = videoSection.AA7(320);
                    // Null and empty container lists both fall through to PageResult.EMPTY.
                    if (videoContainer != null && videoContainer.size() != 0) {
                        // Only the first container is used; items in later containers are ignored.
                        GSTModelShape1S0000000 firstItem = ((GSTModelShape1S0000000) videoContainer.get(0)).A9t(1682);
                        ImmutableList items = firstItem.AA7(319);
                        Object pageInfo = firstItem.AA8(126);
                        String hasNextPageCursor = GraphQLPageInfo.A03((GraphQLModel2) pageInfo, -1121199273, 490);
                        String hasPreviousPageCursor = GraphQLPageInfo.A02((GraphQLModel2) pageInfo, -1121199273, 167);
                        boolean hasNextPage = GraphQLPageInfo.A06((GraphQLModel2) pageInfo, -1121199273, 119);
                        boolean hasPreviousPage = GraphQLPageInfo.A05((GraphQLModel2) pageInfo, -1121199273, 115);
                        PageResult page = new PageResult(items, hasNextPageCursor, hasPreviousPageCursor, hasNextPage, hasPreviousPage);
                        return page;
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    /**
     * The obj argument is unused.
     */
    public final GraphQlMutationBase buildQuery(PageRequest request, Object obj) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(949);
        query.A0I(String.valueOf(this.videoId), 79);
        // A fixed string is sent on every query, whatever the request holds.
        query.A0I("fullscreen_video_player", 2);
        query.A0I(this.playerTag, 125);
        query.A0I(request.cursor, 9);
        query.A0F(request.count, 29);
        return query;
    }
}

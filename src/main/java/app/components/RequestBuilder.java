package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;

/**
 * The request of a group's events for one tab: the group (variable {@code group_id}) with its
 * events connection, those to come or those past ({@code time_frame}).
 */
public final class RequestBuilder implements MentionQueryFactory {
    public final SectionContext context;
    public final String groupId;
    public final EventTab tab;

    public RequestBuilder(SectionContext context, String groupId, EventTab tab) {
        this.context = context;
        this.groupId = groupId;
        this.tab = tab;
    }

    @Override
    public GraphQLRequest2 createRequest() {
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.addParam("group_id", groupId);
        params.addParam("time_frame", tab == EventTab.PAST_EVENTS ? "PAST" : "UPCOMING");
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, true, false, 0,
                "GroupEventsTetraQuery", null, 0L);
        query.setParams(params);
        return GraphQLRequest2.of(query);
    }
}

/*
 * Builds the GraphQL request for the people who can be mentioned in a channel, using the channel's
 * id and name as the id and search_string params.
 */
package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelGeneric;
import com.google.common.base.Preconditions;

public final class MentionablePeopleQuery implements MentionQueryFactory {
    public final Channel channel;

    public MentionablePeopleQuery(Channel channel) {
        this.channel = channel;
    }

    /**
     * The id is added before it is checked. A null id makes checkArgument throw
     * IllegalArgumentException after both params are set, and then no request is built.
     */
    public final GraphQLRequest2 createRequest() {
        GraphQlQueryParamSet mentionSearchParams = new GraphQlQueryParamSet();
        String valueOf = this.channel.id;
        mentionSearchParams.addParam("id", valueOf);
        boolean hasId = valueOf != null;
        mentionSearchParams.addParam("search_string", this.channel.name);
        Preconditions.checkArgument(hasId);
        GraphQlQueryBase channelMentionQueryBuilder = new GraphQlQueryBase(GSTModelGeneric.class, -1222334742, 2168439025L, false, true, 0, "GroupChatRoomMentionablePeopleQuery", null, 2168439025L);
        channelMentionQueryBuilder.setParams(mentionSearchParams);
        return GraphQLRequest2.of(channelMentionQueryBuilder);
    }
}

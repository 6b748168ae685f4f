package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/** Maps an interest tab's query and its answers: the query, one page of users, and the unseen users. */
public interface InterestTabMapper {

    GraphQlMutationBase buildQuery();

    ConnectionData extractPage(GraphQLResult graphQLResult);

    GSTModelShape1S0000000 firstUnseenUser(ConnectionData page);

    ImmutableList filterUnseenUsers(ConnectionData page);
}

/*
 * Maps a GraphQLResult to the A64 value of the first element in the list that A5Q returns from the
 * result's data, and to null when the input is null or that list is empty.
 * FriendListStatusContentComponent reads the same A64 call as a GraphQLFriendshipStatus.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Returns the friendship status of the first entry in the result's list, if any.
 */
public final class FirstFriendshipStatusFunction implements Function {
  @Override
  public final Object apply(final Object input) {
    final GraphQLResult pageResults = (GraphQLResult) input;
    if (pageResults != null) {
      final ImmutableList edges =
              ((GSTModelShape1S0000000) ((GraphResult) (Object) pageResults).data)
                      .A5Q(1323856677, GSTModelShape1S0000000.class, 1960754689);
      if (!edges.isEmpty()) {
        return ((GSTModelShape1S0000000) edges.get(0)).A64();
      }
    }
    return null;
  }
}

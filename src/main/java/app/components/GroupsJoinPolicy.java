package app.components;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

/**
 * Binding 10196: whether a suggested group shows as one anyone may look into (its cover): its
 * members do, and so does everyone for an open group; a closed group shows its members instead.
 */
public class GroupsJoinPolicy {
  public GroupsJoinPolicy(InjectorContext injector) {
  }

  public boolean isJoinable(boolean isMember, GraphQLGroupVisibility visibility) {
    return isMember || visibility == GraphQLGroupVisibility.OPEN;
  }
}

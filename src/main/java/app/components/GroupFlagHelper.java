package app.components;

/** Reads a group's flags from its model: whether its invites are filtered (school groups). */
public final class GroupFlagHelper {
  private GroupFlagHelper() {}

  public static boolean getFlag(GraphQLModel group) {
    return group != null && group.getBooleanValue("is_school_group".hashCode());
  }
}

package app.components;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

/**
 * A data class to initialize EventCreationFlowGroupConfig
 */
public final class EventCreationConfigParams {
  /**
   * Filled field by field before the group config wraps it; groupUrl may stay null.
   */
  public String groupId;
  public String groupName;
  public GraphQLGroupVisibility visibility;
  public String groupUrl;
}

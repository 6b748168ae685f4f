package app.components;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;

/** Event passed to the parent handler with the content view type to show. */
public final class AnnouncementViewEvent {

  /**
   * Set to ANNOUNCEMENTS when the header action is clicked.
   */
  public GraphQLGroupContentViewType viewType;
}

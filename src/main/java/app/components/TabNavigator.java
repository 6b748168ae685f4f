package app.components;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;

/**
 * Switches the group feed to the tab for a content view type.
 */
public interface TabNavigator {
  /**
   * Callers check for a null navigator before calling this.
   */
  void navigateToTab(GraphQLGroupContentViewType graphQLGroupContentViewType);
}

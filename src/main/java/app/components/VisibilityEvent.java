/*
 * Event payload carrying the visibility option that a row click in ListPrivacyComponent reports to
 * its owner.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLocalListVisibility;

public final class VisibilityEvent {
  public GraphQLLocalListVisibility visibility;
}

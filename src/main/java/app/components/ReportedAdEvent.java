/*
 * Carries the ad a user reported; the root section stores it as state so that row rebuilds marked
 * reported.
 */
package app.components;

import com.facebook.graphql.model.GraphQLAdSeen;

public final class ReportedAdEvent {
  public final GraphQLAdSeen seen;

  public ReportedAdEvent(GraphQLAdSeen adSeen) {
    this.seen = adSeen;
  }
}

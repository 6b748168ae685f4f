/*
 * Holds the query inputs for an appointment list, all fixed at construction: a group id, a time
 * filter, a status list and a paging cursor. The list reference is stored without copying, so
 * later changes to it show through.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;

import java.util.List;

public final class AppointmentFilterParams extends ComponentProps {

  public final String groupId;
  public final GraphQLPagesPlatformNativeBookingTimeFilter filter;
  public final List statuses;
  public final String cursor;

  public AppointmentFilterParams(String groupId,
      GraphQLPagesPlatformNativeBookingTimeFilter filter, List statuses,
      String cursor) {
    super();
    this.groupId = groupId;
    this.filter = filter;
    this.statuses = statuses;
    this.cursor = cursor;

  }

}

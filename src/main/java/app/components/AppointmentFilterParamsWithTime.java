/*
 * Carries the same four query inputs as AppointmentFilterParams plus a long timestamp, all fixed
 * at construction. The status list reference is kept without copying, so later changes to that
 * list show through here.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;

import java.util.List;

public final class AppointmentFilterParamsWithTime extends ComponentProps {

  public final String groupId;
  public final GraphQLPagesPlatformNativeBookingTimeFilter filter;
  public final List statuses;
  public final String cursor;
  /**
   * Carried alongside the filter; this class does not define its unit.
   */
  public final long timestamp;
  
  public AppointmentFilterParamsWithTime(final String groupId,
      final GraphQLPagesPlatformNativeBookingTimeFilter filter,
      final List statuses,
      final String cursor,
      final long timestamp){
    super();
    this.groupId = groupId;
    this.filter = filter;
    this.statuses = statuses;
    this.cursor = cursor;
    this.timestamp = timestamp;
  }

}

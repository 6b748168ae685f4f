/*
 * Splits a model's appointments into runs of consecutive entries that share one formatted date,
 * keeping iteration order. The static create wraps the private constructor, which resolves the
 * date formatter from the injector once. groupByDate walks a three-level chain of nested model
 * lookups, picks a timestamp for each appointment based on the sort status, formats it, and starts
 * a new group whenever the formatted date changes. A null anywhere along the chain yields an empty
 * map.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AppointmentDateGrouper {
  /**
   * Resolved once per grouper; every date key produced by groupByDate comes from this formatter.
   */
  private final DefaultZonedFormatter dateFormatter;

  private AppointmentDateGrouper(final ScopedProvider injector) {
    dateFormatter = DefaultZonedFormatter.getInstance(injector);
  }

  public static final AppointmentDateGrouper create(final ScopedProvider injector) {
    return new AppointmentDateGrouper(injector);
  }

  /**
   * Groups the appointments of the given model by their formatted date, keeping their order.
   * @param appointments the model holding the appointments.
   * @param sortStatus the booking status that selects which timestamp of an appointment is used.
   * @return a map of formatted dates to the appointments on that date.
   */
  public final LinkedHashMap groupByDate(final 
                                                                 GSTModelShape1S0000000 appointments,
                                                                 final 
                                                                 GraphQLPagesPlatformNativeBookingStatus sortStatus) {
    // Insertion-ordered, so keys appear in the order their runs first start. Only consecutive
    // equal dates merge, so a date that returns after a different one replaces the earlier list
    // under the same key but keeps its first position. For example, dates A, B, A end as A mapped
    // to the last run only, followed by B.
    LinkedHashMap dates = 
      new LinkedHashMap<>();
    if (appointments == null) {
      return dates;
    }

    GSTModelShape1S0000000 outerList = 
      appointments.A9t(850);
    if (outerList == null) {
      return dates;
    }
    GSTModelShape1S0000000 innerList = 
      (GSTModelShape1S0000000) 
                                                               outerList.A5N(2097336449, 
                                                               GSTModelShape1S0000000.class,
                                                               -2036751361);
    if (innerList == null) {
      return dates;
    }

    ImmutableCollection appointmentList = 
      innerList.A5Q(104993457, GSTModelShape1S0000000.class,
                        -256815439);
    if (appointmentList == null) {
      return dates;
    }

    String currentDate = null;
    ArrayList currentList = new ArrayList<>();

    Iterator iterator = appointmentList.iterator();
    while (iterator.hasNext()) {
      GSTModelShape1S0000000 appointment = (GSTModelShape1S0000000) iterator.next();
      long relevantTimestamp;
      // The multiplication turns seconds into milliseconds for Calendar. Any ordinal other than 2
      // or 4 falls back to 0, so every such appointment formats as the epoch date and they all
      // land in one group. sortStatus must be non-null, because ordinal() is called on it.
      switch (sortStatus.ordinal()) {
      case 2:
        relevantTimestamp = 1000L * appointment.getLongValue(32);
        break;
      case 4:
        relevantTimestamp = 1000L * appointment.getLongValue(26);
        break;
      default:
        relevantTimestamp = 0L;
        break;
      }

      Calendar asCalendar = Calendar.getInstance();
      asCalendar.setTimeInMillis(relevantTimestamp);
      String actualDate = 
             dateFormatter.formatDate(asCalendar.getTime());
      // The first appointment seeds the current date, so it never triggers a put of an empty list.
      if (currentDate == null) {
        currentDate = actualDate;
      }

      if (!currentDate.equals(actualDate)) {
        // The finished run is stored as a copy and a fresh list starts. For example, dates D1, D1,
        // D2 store D1 with two items before D2 begins collecting.
        dates.put(currentDate, 
                                              new ArrayList<>(currentList));
        currentDate = actualDate;
        currentList = new ArrayList<>();
      }

      currentList.add(appointment);
    }
    // The last run is never stored inside the loop, so it is added here. currentDate stays null
    // only when the collection was empty, which leaves the map empty.
    if (currentDate != null) {
      dates.put(currentDate, currentList);
    }

    return dates;
  }
}

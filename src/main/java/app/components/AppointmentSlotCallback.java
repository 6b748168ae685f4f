/*
 * Opens a screen for the given slot by formatting a URI from the slot's id, a nested range id, and
 * the end and begin times. It then hands that URI to the link navigator along with the fragment's
 * context.
 */
package app.components;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

public final class AppointmentSlotCallback implements ResultCallback2 {

  public final RequestedAppointmentsProvider provider;

  public AppointmentSlotCallback(final 
                                 RequestedAppointmentsProvider provider) {
    this.provider = provider;
  }

  @Override
  public final void onResult(final GSTModelShape1S0000000 slot) {
    RequestedAppointmentTabFragment fragment = provider.fragment;
    // Both the slot and its nested range must be present; if either is missing, navigation is
    // skipped.
    if (slot == null) {
      return;
    }
    GSTModelShape1S0000000 slotTimeRange = slot.A9t(1643);
    if (slotTimeRange == null) {
      return;
    }

    GSTModelShape1S0000000 endsAt = slot.A9t(1513);
    long slotEnd;
    long slotBegin;
    // Seconds are scaled to milliseconds, and without the nested time object both values default
    // to 0. The end value is passed before the begin value in the format arguments, so that order
    // must match the format string.
    if (endsAt != null) {
      slotEnd = endsAt.getLongValue(30) * 1000L;
      slotBegin = endsAt.getLongValue(9) * 1000L;
    } else {
      slotEnd = 0;
      slotBegin = 0;
    }

    ((LinkNavigator) ServiceLocator.getInstance(1, 11155, fragment.injector)).navigate
                                                                (fragment.context,
                               StringFormatUtil.formatStrLocaleSafe(FeedStrings.SLOT_URI_FORMAT,
                               slot.AA9(242), slotTimeRange.AA9(242),
                               slotEnd, slotBegin, true, "APPOINTMENT_CALENDAR"));
  }

}

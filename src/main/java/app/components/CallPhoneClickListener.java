/*
 * Places a call to the appointment's phone number. It picks a number from the appointment's data
 * and starts an intent with a tel: URI built from it. When no usable number is found, it shows the
 * error state instead.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;
import com.google.common.base.Strings;

public final class CallPhoneClickListener implements View.OnClickListener
{

  public final CalendarAdminAppointmentDetailFragment fragment;

  public CallPhoneClickListener(final CalendarAdminAppointmentDetailFragment 
                                fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    String phoneNumber =  null;
    // When both lookups succeed, the number under the second nested object overrides the first.
    // fragment.appointment must be non-null here, because it is dereferenced without a check.
    if (fragment.appointment.A9t(231) != null) {
      phoneNumber = 
        fragment.appointment.A9t(231).AA9(155);
    }
    if (fragment.appointment.A9t(1066) != null && fragment.appointment.
                    A9t(1066).A9t(1119) != null) {
      phoneNumber = fragment.appointment.A9t(1066)
                     .A9t(1119).AA9(155);

    }
    // A blank or null number shows the error state instead of starting a call.
    if (StringUtil.isBlank(phoneNumber)) {
      CalendarAdminAppointmentDetailFragment.showError(fragment);
      return;
    }

    Context context = fragment.context;
    // The URI is the number prefixed with the scheme; for example, 5551234 becomes tel:5551234.
    if (!Strings.isNullOrEmpty(phoneNumber)) {
      Uri uri = Uri.parse(StringFormatter.concat("tel:", phoneNumber));
      TicketingIntentRouter.startActivity(new Intent(IntentKeys.constString(1), uri), context);
    }
  }

}

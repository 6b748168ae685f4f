/*
 * Opens a client import detail screen for the appointment shown in a fragment when a view is
 * clicked. The handler reads the fragment's context, appointment, page id, injector and viewer
 * context provider. It goes on only when the appointment's nested contact value and a context
 * exist and the app type is the pages app. It then builds an internal URI, resolves it to an
 * intent, adds extras and starts it.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

public final class OpenClientImportClickListener implements View.OnClickListener {

  public final CalendarAdminAppointmentDetailFragment fragment;

  public OpenClientImportClickListener(final CalendarAdminAppointmentDetailFragment 
                                       fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Context context = fragment.getContext();
    // The nested value fills contact_id in the URI, and the context is needed to resolve and start
    // the intent, so a missing value or context makes the click do nothing.
    if (fragment.appointment.A9t(1066) != null && fragment.appointment.
                                         A9t(1066).AA9(242) 
                                                                                  != null && 
        context != null) {
      // Only the pages app type takes this path.
      if (((AppTypeSettings) ServiceLocator.getInstance(9, 8937, fragment.injector))
           == 
         AppTypeSettings.PAGES_APP) {
        String uriString = 
                 StringFormatUtil.formatStrLocaleSafe(
                                               "fbinternal://page/client_import_detail_view/?page_id=%s&contact_id=%s&user_fbid=%s",
                                               fragment.pageId,
                                               fragment.appointment.A9t(1066)
                                               .AA9(242),
                                               "");
                IntentUriResolver mUriIntentMapper = ((IntentUriResolver) 
                                                      ServiceLocator.getInstance(1, 33175, fragment.injector));
                Intent intent = mUriIntentMapper.getIntentForUri(context,uriString);
        // When the resolver returns no intent for the URI, the click does nothing.
        if (intent != null) {
          // The extras carry the current viewer context and mark the appointment screen as the
          // source of the import view.
          intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", 
                 (Parcelable) fragment.viewerContextProvider.get()).
                 putExtra("client_import_detail_view_source", 
                 ClientImportSource.APPOINTMENT);
          TicketingIntentRouter.tryStartActivity(intent, context);
        }
      }
    }
  }
}

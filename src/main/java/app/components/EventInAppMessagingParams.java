/*
 * Converts an event invitation model into in-app messaging parameters. It takes the name, the
 * cover photo URI, the hosting page name and, only for events with a positive expiry time, the
 * subtitle as the date text. Each nested lookup yields null when that part of the model is absent.
 */
package app.components;

import com.facebook.events.inappmessaging.InAppMessagingEventParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class EventInAppMessagingParams {
  public static InAppMessagingEventParams toInAppMessagingParams(EventInvitationModel eventModel) {
    String name = eventModel.getName();
    GSTModelShape1S0000000 coverPhoto = (GSTModelShape1S0000000) ((BaseTreeModel) eventModel)
        .getTreeModel(-1302129213, GSTModelShape1S0000000.class, -1122256916);
    String coverPhotoUri = coverPhoto == null ? null : coverPhoto.AA9(559);
    String formattedDatetime = eventModel.getExpiryTime() > 0 ? eventModel.getSubtitle() : null;
    GSTModelShape1S0000000 hostingPage = EventInvitationModel.getHostingPage(eventModel);
    String hostingPageName = hostingPage == null ? null : hostingPage.AA9(321);
    // The two booleans are always true and the list is always empty, whatever the event holds.
    return new InAppMessagingEventParams(
            name,
            formattedDatetime,
            hostingPageName,
            coverPhotoUri,
            true,
            ImmutableList.of(),
            true);
  }
}

package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.events.permalink.guestlist.common.EventGuestSingleListModel;
import com.facebook.events.permalink.guestlist.common.EventsGuestListInitializationModel;

import java.util.ArrayList;

/** Opens an event's guest list (binding 10321): the activity that hosts it, and the extras it starts from. */
public final class EventGuestListIntentHelper {
    public final ComponentName componentName;

    public EventGuestListIntentHelper(Context context) {
        this.componentName = FragmentHostActivity.componentName(context);
    }

    /** The event, its guest lists (their tabs in order) and the list the screen opens on. */
    public static Bundle createExtras(EventsGuestListInitializationModel model, EventGuestListType openList) {
        EventGuestListParams params = model.params;
        Bundle extras = new Bundle();
        extras.putString("event_id", params.eventId);
        extras.putString("event_name", params.eventName);
        extras.putBoolean("can_view_guests", params.canViewGuests);
        extras.putBoolean("guests_can_invite", params.guestsCanInvite);
        extras.putBoolean("is_viewer_admin", params.isViewerAdmin);
        ArrayList<String> lists = new ArrayList<>();
        if (params.guestLists != null) {
            for (Object list : params.guestLists) {
                lists.add(((EventGuestSingleListModel) list).listType.name());
            }
        }
        extras.putStringArrayList("guest_lists", lists);
        extras.putString("guest_list_type", openList == null ? null : openList.name());
        return extras;
    }
}

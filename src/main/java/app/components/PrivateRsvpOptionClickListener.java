/*
 * Click handler that opens the RSVP sheet with private guest-status rows built from
 * EventActionLists.guestStatuses. It uses the stored status as the current selection, hides the
 * privacy tag, and goes through the launcher held by the PrivacyRowFactory.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

public final class PrivateRsvpOptionClickListener implements View.OnClickListener {
    public final PrivacyRowFactory rsvpAdapter;
    private final GraphQLEventGuestStatus guestStatus;

    public PrivateRsvpOptionClickListener(PrivacyRowFactory rsvpAdapter, GraphQLEventGuestStatus guestStatus) {
        this.rsvpAdapter = rsvpAdapter;
        this.guestStatus = guestStatus;
    }

    @Override
    public final void onClick(View view) {
        EventsRsvpBottomSheetLauncher launcher = this.rsvpAdapter.statusPicker;
        EventsRsvpBottomSheetLauncher.showBottomSheet(launcher, launcher.getPrivateRsvpBottomSheetOptions(EventActionLists.guestStatuses, this.guestStatus), false);
    }
}

/*
 * Click handler that passes the old and new guest status straight to the change callback held by
 * the given PrivacyRowFactory. It does not dismiss anything and does not use the bottom-sheet
 * launcher.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

public final class GuestStatusLoggingClickListener implements View.OnClickListener {
    public final PrivacyRowFactory rsvpAdapter;
    private final GraphQLEventGuestStatus currentStatus;
    private final GraphQLEventGuestStatus selectedStatus;

    public GuestStatusLoggingClickListener(PrivacyRowFactory rsvpAdapter, GraphQLEventGuestStatus currentStatus, GraphQLEventGuestStatus selectedStatus) {
        this.rsvpAdapter = rsvpAdapter;
        this.currentStatus = currentStatus;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public final void onClick(View view) {
        this.rsvpAdapter.changeCallback.onGuestStatusLogged(this.currentStatus, this.selectedStatus);
    }
}

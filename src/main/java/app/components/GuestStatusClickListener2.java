/*
 * Click handler for one guest-status choice. It asks the host to move from the previous status to
 * the chosen one.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

public final class GuestStatusClickListener2 implements View.OnClickListener {
    public final PrivacyHost host;
    public final GraphQLEventGuestStatus guestStatus;
    /**
     * Passed along with the new status, so the host knows which status is being replaced.
     */
    public final GraphQLEventGuestStatus previousGuestStatus;

    public GuestStatusClickListener2(PrivacyHost privacyHost, GraphQLEventGuestStatus graphQLEventGuestStatus, GraphQLEventGuestStatus graphQLEventGuestStatus2) {
        this.host = privacyHost;
        this.guestStatus = graphQLEventGuestStatus;
        this.previousGuestStatus = graphQLEventGuestStatus2;
    }

    @Override
    public void onClick(View view) {
        this.host.changeGuestStatus(this.guestStatus, this.previousGuestStatus);
    }
}

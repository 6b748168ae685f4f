/*
 * Menu handler that opens the host's scheduling dialog with the MAIN_LIST mechanism and consumes
 * the click.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class EventInviteMenuListener implements MenuItem.OnMenuItemClickListener {
    public final PrivacyHost host;

    public EventInviteMenuListener(PrivacyHost privacyHost) {
        this.host = privacyHost;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.host.schedulePublisher.showScheduleDialog(GraphQLEventsLoggerActionMechanism.MAIN_LIST);
        return true;
    }
}

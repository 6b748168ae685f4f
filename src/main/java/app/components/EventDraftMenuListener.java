/*
 * Menu handler that publishes the host's event through its publisher with the MAIN_LIST mechanism
 * and reports the click as handled.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class EventDraftMenuListener implements MenuItem.OnMenuItemClickListener {
    public final PrivacyHost host;

    public EventDraftMenuListener(PrivacyHost privacyHost) {
        this.host = privacyHost;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.host.eventPublisher.publish(GraphQLEventsLoggerActionMechanism.MAIN_LIST);
        return true;
    }
}

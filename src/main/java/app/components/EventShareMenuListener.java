/*
 * Menu handler that shares the host's event with the MAIN_LIST mechanism and a null second
 * argument, then consumes the click.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class EventShareMenuListener implements MenuItem.OnMenuItemClickListener {
    public final PrivacyHost host;

    public EventShareMenuListener(PrivacyHost privacyHost) {
        this.host = privacyHost;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.host.shareController.share(GraphQLEventsLoggerActionMechanism.MAIN_LIST, null);
        return true;
    }
}

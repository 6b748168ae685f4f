/*
 * Menu handler that opens the event creation screen for the host's current event and starts it for
 * a result from the stored context.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

import com.facebook.events.create.v2.EventCreationActivity;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

public final class EventCreateMenuListener implements MenuItem.OnMenuItemClickListener {
    public final PrivacyHost host;
    public final Context context;

    public EventCreateMenuListener(PrivacyHost privacyHost, Context context) {
        this.host = privacyHost;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Context context = this.context;
        // The event is read from the host at click time, so it reflects whatever the host holds
        // then.
        EventModel3 eventModel3 = this.host.event;
        GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.PAGE;
        GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.MAIN_LIST;
        if (!(eventModel3 == null || graphQLEventsLoggerActionSurface == null)) {
            // The stored context is cast to Activity, so it must be one; 107 is the request code
            // the result comes back with.
            TicketingIntentRouter.tryStartActivityForResult(EventCreationActivity.newIntent(context, eventModel3, new EventCreationFlowConfig(EventCreationFlowConfig.createTag(graphQLEventsLoggerActionMechanism, graphQLEventsLoggerActionSurface))), 107, (Activity) context);
        }
        // The click counts as handled even when no event was present and nothing launched.
        return true;
    }
}

/*
 * Click handler that opens the event creation screen for the held event and starts it for a result
 * from the component's context.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.events.create.v2.EventCreationActivity;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

public final class EventCreateClickListener implements View.OnClickListener {
    public final EventModel3 event;
    public final ComponentContext componentContext;

    public EventCreateClickListener(ComponentContext componentContext, EventModel3 eventModel3) {
        this.componentContext = componentContext;
        this.event = eventModel3;
    }

    @Override
    public void onClick(View view) {
        // The component context must be an Activity, because it is cast to one when the screen is
        // launched.
        Context context = this.componentContext.A09;
        EventModel3 eventModel3 = this.event;
        GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.PAGE;
        GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.MAIN_LIST;
        // With a null event the click does nothing; the surface is a constant here.
        if (!(eventModel3 == null || graphQLEventsLoggerActionSurface == null)) {
            // The flow config tag pairs MAIN_LIST with PAGE, and 107 is the request code the
            // result returns under.
            TicketingIntentRouter.tryStartActivityForResult(EventCreationActivity.newIntent(context, eventModel3, new EventCreationFlowConfig(EventCreationFlowConfig.createTag(graphQLEventsLoggerActionMechanism, graphQLEventsLoggerActionSurface))), 107, (Activity) context);
        }
    }
}

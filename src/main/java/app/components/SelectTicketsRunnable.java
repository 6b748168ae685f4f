/*
 * Defers opening the ticketing flow for an event. The activity, context and token are captured at
 * construction. run() then hands them to the ticketing actions service taken from the activity's
 * module, tagged with the ticketing surface and the onsite-flow mechanism.
 */
package app.components;

import android.content.Context;

import com.facebook.events.tickets.modal.EventStartSelectTicketsActivity;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

public final class SelectTicketsRunnable implements Runnable {
  public final EventStartSelectTicketsActivity activity;
  public final Context context;
  public final String token;

  public SelectTicketsRunnable(EventStartSelectTicketsActivity eventStartSelectTicketsActivity,
      Context context, String token) {
    this.activity = eventStartSelectTicketsActivity;
    this.context = context;
    this.token = token;
  }

  @Override
  public final void run() {
    ((TicketingActions) ServiceLocator.getInstance(1, 10411, this.activity.module)).openTicketing(this.context,
        this.token,
        GraphQLEventsLoggerActionSurface.TICKETING_SURFACE,
        GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW);
  }
}

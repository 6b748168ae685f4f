package app.components;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

/**
 * Shares an event: the platform's share chooser opens with the event's name and link, and the
 * share is logged (tag {@code AnalyticsLogger}) with the mechanism it came from and, when given,
 * the surface that asked for it.
 */
public class EventShareController {
    public final Context context;
    /** The event that a share sends; nothing is shared while it is unset. */
    public EventModel3 event;

    public EventShareController(Context context) {
        this.context = context;
    }

    public void share(GraphQLEventsLoggerActionMechanism mechanism, String surface) {
        EventModel3 event = this.event;
        if (event == null) {
            return;
        }
        Log.i("AnalyticsLogger", "event_share " + event.getId() + " mechanism=" + mechanism
            + (surface == null ? "" : " surface=" + surface));
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, event.getName() + "\n" + event.getEventUrl());
        Intent chooser = Intent.createChooser(send, event.getName());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}

package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Hears the ticket management list: an order row tapped, or the event's tickets asked for. */
public interface EventTicketsListener {
    void openEventTickets();

    void onOrderRowClick(GSTModelShape1S0000000 order);
}

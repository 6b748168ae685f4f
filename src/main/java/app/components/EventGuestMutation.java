package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that sets the viewer's guest status of an event. */
public final class EventGuestMutation extends GraphQlMutation {
    public EventGuestMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "EventGuest", "event_guest_status_update", "input", 0L);
    }
}

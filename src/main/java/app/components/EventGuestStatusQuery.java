package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation "event_update_guest_status": sets the viewer's guest status on an event; one "input". */
public final class EventGuestStatusQuery extends NamedInputMutation {
    public EventGuestStatusQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "EventUpdateGuestStatusMutation", "event_update_guest_status", "input", 0L);
    }
}

package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that sets the viewer's watch status of an event. */
public final class EventWatchMutation extends GraphQlMutation {
    public EventWatchMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "EventWatch", "event_watch_status_update", "input", 0L);
    }
}

package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation "event_update_watch_status": sets the viewer's watch status on an event; one "input". */
public final class EventWatchStatusQuery extends NamedInputMutation {
    public EventWatchStatusQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "EventUpdateWatchStatusMutation", "event_update_watch_status", "input", 0L);
    }
}

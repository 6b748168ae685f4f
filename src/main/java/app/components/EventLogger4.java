package app.components;

import com.facebook.events.logging.EventsActionsLogger;

/** Holds the events actions logger of a screen (binding 10396), through which it logs its events. */
public final class EventLogger4 {
    public final EventsActionsLogger actionsLogger;

    public EventLogger4(InjectorContext injectorContext) {
        this.actionsLogger = new EventsActionsLogger(injectorContext);
    }
}

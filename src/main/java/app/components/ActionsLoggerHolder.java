package app.components;

import com.facebook.events.logging.EventsActionsLogger;

/** Holds the events actions logger of a surface (binding 10427), through which it logs its events. */
public final class ActionsLoggerHolder {
    public final EventsActionsLogger actionsLogger;

    public ActionsLoggerHolder(InjectorContext injectorContext) {
        this.actionsLogger = new EventsActionsLogger(injectorContext);
    }
}

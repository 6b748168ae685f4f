package app.components;

/** Holds the event watch-status mutation (binding 10410) that an event's buttons send through. */
public final class EventWatchStatusHolder {
    public final EventWatchStatusMutation mutation;

    public EventWatchStatusHolder(InjectorContext injector) {
        mutation = EventWatchStatusMutation.create(injector);
    }
}

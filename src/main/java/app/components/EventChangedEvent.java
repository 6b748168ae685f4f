package app.components;

/** Posted on the {@link EventUpdateBus} when an event was created or published. */
public final class EventChangedEvent implements Event {
}

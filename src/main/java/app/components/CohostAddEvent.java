package app.components;

/** The cohost candidate that the result list asks its owner to add: an {@link AddItemEvent}. */
public final class CohostAddEvent extends AddItemEvent {
}

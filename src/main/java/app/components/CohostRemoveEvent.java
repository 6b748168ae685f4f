package app.components;

/** The cohost candidate that the result list asks its owner to remove: a {@link RemoveItemEvent}. */
public final class CohostRemoveEvent extends RemoveItemEvent {
}

package app.components;

/**
 * The event that a feed list sends to the handler of the groups feed section that holds it
 * ({@code GroupsFeedAtConnectionSectionSpec.eventHandler}) each time the list's viewport changes.
 */
public final class EventCallback {
}

package app.components;

/** The provider of the EVENT_RSVP contextual filter of quick promotions (binding 8806). */
public final class EventRsvpFilterProvider extends BaseProvider {
}

package app.components;

/** The query of the calendar tab's events. */
public final class EventsQuery extends ComponentProps {
}

package app.components;

/** The query of the calendar tab's events feed. */
public final class EventsFeedQuery extends ComponentProps {
}

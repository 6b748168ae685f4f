package app.components;

/** The query of showtimes, in the other layout. */
public final class ShowtimesAltQuery extends ComponentProps {
}
